// plain stand-in for ui-text's SpanStyle (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class SpanAttributes {
    public textstyle.DecorationStyle synthesis;
    public textstyle.ForegroundStyle fontWeight;
    public graphics.ScreenLayout shadow;
    public drawing.PaintStyle drawStyle;
}
