// plain stand-in for foundation's ContextMenuScope separator (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package toolbar;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();
}
