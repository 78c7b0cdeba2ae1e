// plain stand-in for foundation's TextLayoutResultProxy (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class LayoutSnapshot {
    public app.home.items.LineInfo lineInfo;
}
