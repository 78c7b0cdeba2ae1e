// plain stand-in for foundation's border corner helpers (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class BorderHelpers {
    public static long shrinkCornerRadius(long radius, float inset) { return 0; }
}
