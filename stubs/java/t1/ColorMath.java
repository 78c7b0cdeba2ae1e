// plain stand-in for ui-graphics' Color helpers (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class ColorMath {
    public static long DEFAULT_COLOR;
    public static long withAlpha(long color, float alpha) { return 0; }
}
