// plain stand-in for ui-unit's Dp.equals (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package j3;

public final class DpUtils {
    public static boolean areEqual(float a, float b) { return false; }
}
