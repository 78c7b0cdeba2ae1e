// plain stand-in for ui-text's TextLayoutResult (ContinuationDispatcher kinds 1, 3); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class LayoutResult {
    public text.LayoutInput layout;
    public text.TextPainter paragraph;
    public long size;
    public Object getPathForRange(int start, int end) { return null; }
    public geometry.Rect getCursorRect(int offset) { return null; }
}
