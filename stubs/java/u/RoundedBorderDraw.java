// plain stand-in for foundation's rounded border draw lambda (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class RoundedBorderDraw {
    public RoundedBorderDraw(boolean fillArea, t1.SolidFill brush, long cornerRadius, float halfInset, float inset, long topLeft, long size, v1.StrokeStyle stroke) { }
}
