// plain stand-in for ui-unit's IntSize.toSize (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package app.compat;

public final class SizeConversions {
    public static long toSize(long intSize) { return 0; }
}
