// plain stand-in for animation's TwoWayConverter (ContextMenuFunction kind 4); only the members the sections files read, no behaviour: the app never builds that kind
package m;

public final class Shortcut {
    public Object mapper;
}
