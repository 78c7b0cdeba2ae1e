// plain stand-in for ui-geometry's Rect (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package s1;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
