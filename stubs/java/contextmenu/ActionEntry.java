// plain stand-in for foundation's TextContextMenuItem (ContinuationDispatcher kinds 20, 22); only the members the sections files read, no behaviour: the app never builds that kind
package contextmenu;

public final class ActionEntry extends contextmenu.MenuEntry {
    public int iconRes;
    public ActionEntry(Object key, String label, int iconRes, Object onClick) { }
}
