// plain stand-in for Compose's LocalTextSelectionColors (text selection internal); only the member ui2/GamingFrontEndItem (selector 1) reads, no behaviour: the app never builds that kind
package s0;

public final class a1 {
    private a1() {
    }

    public static Object a;
}
