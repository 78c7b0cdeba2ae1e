// plain stand-in for ui-graphics' DrawContext (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package m2;

public final class DrawState {
    public Object transform;
    public long getSize() { return 0; }
    public void setSize(long size) { }
    public t1.DrawingSurface getSurface() { return null; }
}
