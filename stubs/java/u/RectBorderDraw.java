// plain stand-in for foundation's rectangle border draw lambda (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class RectBorderDraw {
    public RectBorderDraw(t1.SolidFill brush, long topLeft, long size, v1.PaintStyle style) { }
}
