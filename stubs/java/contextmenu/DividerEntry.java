// plain stand-in for foundation's TextContextMenuSeparator (ContinuationDispatcher kinds 20, 22); only the members the sections files read, no behaviour: the app never builds that kind
package contextmenu;

public final class DividerEntry extends contextmenu.MenuEntry {
    public static final DividerEntry INSTANCE = new DividerEntry();
}
