// plain stand-in for foundation's TextContextMenuDataTraverseKey; only the members the sections files read, no behaviour: the app never builds that kind
package textcontextmenu;

public final class TextContextMenuTraverseKey {
    public static final TextContextMenuTraverseKey INSTANCE = new TextContextMenuTraverseKey();
}
