// plain stand-in for ui-graphics' CanvasDrawScope.DrawParams (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v1;

public final class DrawParams {
    public j3.PixelDensity density;
    public j3.DirectionMode direction;
    public t1.DrawingSurface surface;
    public long size;
}
