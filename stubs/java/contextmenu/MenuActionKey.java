// plain stand-in for foundation's TextContextMenuKeys (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package contextmenu;

public final class MenuActionKey {
    public static Object CUT;
    public static Object COPY;
    public static Object PASTE;
    public static Object SELECT_ALL;
}
