// plain stand-in for ui-text's MultiParagraph and its paint calls (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class TextPainter {
    public float startX;
    public float startY;
    public boolean clipped;
    public static void paint(TextPainter painter, graphics.DrawCanvas canvas, graphics.BrushFill brush, float alpha, graphics.ScreenLayout shadow, textstyle.DecorationStyle decoration, drawing.PaintStyle drawStyle) { }
    public static void paintFallback(TextPainter painter, graphics.DrawCanvas canvas, long color, graphics.ScreenLayout shadow, textstyle.DecorationStyle decoration, drawing.PaintStyle drawStyle) { }
}
