// plain stand-in for foundation's BorderCache (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class BorderDrawCache {
    public t1.GraphicsPath path;
    public t1.BitmapImage bitmap;
    public t1.BitmapCanvas canvas;
    public v1.CanvasDrawer drawer;
}
