// plain stand-in for ui-graphics' AndroidPath (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class GraphicsPath {
    public android.graphics.RectF rect;
    public android.graphics.Path androidPath;
    public s1.Bounds getBounds() { return null; }
    public void reset() { }
    public void combine(GraphicsPath path1, GraphicsPath path2, int operation) { }
    public static void addRoundedBounds(GraphicsPath path, s1.RoundedBounds bounds) { }
}
