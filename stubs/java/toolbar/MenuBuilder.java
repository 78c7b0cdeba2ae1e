// plain stand-in for foundation's ContextMenuScope (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package toolbar;

public final class MenuBuilder {
    public java.util.List entries;
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) { }
}
