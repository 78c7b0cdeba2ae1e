// plain stand-in for ui-geometry's Rect (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package geometry;

public final class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public Rect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
