// plain stand-in for foundation's TextContextMenuBuilderScope (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package collection;

public final class ActionMenuBuilder {
    public void add(Object entry) { }
}
