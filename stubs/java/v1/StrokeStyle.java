// plain stand-in for ui-graphics' Stroke (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v1;

public final class StrokeStyle extends v1.PaintStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) { }
}
