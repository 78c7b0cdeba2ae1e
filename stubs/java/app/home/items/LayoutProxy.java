// plain stand-in for foundation's TextLayoutResultProxy (ContinuationDispatcher kinds 1, 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class LayoutProxy {
    public text.LayoutResult info;
}
