// plain stand-in for ui-graphics' Outline and its bitmap helpers (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public abstract class ShapeOutline {
    public static t1.BitmapImage createBitmap(int width, int height, int config) { return null; }
    public static t1.BitmapCanvas createCanvas(t1.BitmapImage bitmap) { return null; }
}
