// plain stand-in for ui-graphics' Canvas (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package graphics;

public interface DrawCanvas {
    void drawPath(Object path, graphics.DrawPaint paint);
    void save();
    void restore();
    public static void translate(DrawCanvas canvas, shapes.Bounds bounds) { }
}
