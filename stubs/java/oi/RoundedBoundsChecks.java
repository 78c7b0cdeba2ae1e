// plain stand-in for ui-geometry's RoundRect.isSimple (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package oi;

public final class RoundedBoundsChecks {
    public static boolean isSimple(s1.RoundedBounds bounds) { return false; }
}
