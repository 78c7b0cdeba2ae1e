// plain stand-in for kotlin's Intrinsics checks (ContextMenuFunction kinds 8, 13); only the members the sections files read, no behaviour: the app never builds that kind
package nd;

public final class NullChecks {
    public static void checkNotNull(Object value) { }
    public static boolean areEqual(Object first, Object second) { return false; }
}
