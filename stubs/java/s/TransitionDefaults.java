// plain stand-in for animation's default converter (ContextMenuFunction kind 4); only the members the sections files read, no behaviour: the app never builds that kind
package s;

public final class TransitionDefaults {
    public static m.Shortcut SHORTCUT;
}
