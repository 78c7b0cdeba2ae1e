// plain stand-in for ui-text's TextStyle (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class LayoutStyle {
    public text.SpanAttributes paragraphStyle;
    public long getColor() { return 0; }
}
