// plain stand-in for foundation's TextContextMenuSession data (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package contextmenu;

public final class ActionMenu {
    public Object items;
}
