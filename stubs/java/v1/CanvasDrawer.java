// plain stand-in for ui-graphics' CanvasDrawScope (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v1;

public final class CanvasDrawer implements v1.DrawTarget {
    public m2.DrawState drawState;
    public v1.DrawParams params;
    public long getSize() { return 0; }
    public long getCenter() { return 0; }
}
