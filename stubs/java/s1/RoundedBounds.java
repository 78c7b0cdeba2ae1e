// plain stand-in for ui-geometry's RoundRect (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package s1;

public final class RoundedBounds {
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;
    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) { }
    public float getWidth() { return 0f; }
    public float getHeight() { return 0f; }
}
