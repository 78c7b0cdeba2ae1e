// plain stand-in for ui's PointerInputChange.positionChange (ContextMenuFunction kind 16); only the members the sections files read, no behaviour: the app never builds that kind
package g2;

public final class PointerMath {
    public static long positionChange(g2.PointerChange change, boolean ignoreConsumed) { return 0; }
}
