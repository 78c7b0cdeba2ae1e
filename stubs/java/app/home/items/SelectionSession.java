// plain stand-in for animation's transition state update (ContextMenuFunction kind 4); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class SelectionSession {
    public void update(Object initial, Object target) { }
}
