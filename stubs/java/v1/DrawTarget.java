// plain stand-in for ui-graphics' DrawScope (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v1;

public interface DrawTarget {
    long getSize();
    long getCenter();
    public static void drawRectDefault(DrawTarget target, long color, long topLeft, long size, int mask) { }
    public static void drawPathDefault(DrawTarget target, t1.GraphicsPath path, t1.SolidFill brush, float alpha, v1.StrokeStyle style, int mask) { }
}
