// plain stand-in for ui-text's TextLayoutResult (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class LineInfo {
    public app.home.items.LineDirection direction;
}
