// plain stand-in for ui-text's paragraph direction lookup (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class LineDirection {
    public boolean isRtl(int offset) { return false; }
}
