// plain stand-in for ui-text's TextForegroundStyle (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package textstyle;

public class ForegroundStyle {
    public graphics.BrushFill getTypeface() { return null; }
    public float getWeight() { return 0f; }
    public long getSize() { return 0; }
}
