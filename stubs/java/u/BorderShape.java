// plain stand-in for ui-graphics' Shape (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public interface BorderShape {
    t1.ShapeOutline createOutline(long size, j3.DirectionMode layoutDirection, j3.PixelDensity density);
}
