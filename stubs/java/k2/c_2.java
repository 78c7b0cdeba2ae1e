// plain stand-in for Compose's FirstBaseline (a) and LastBaseline (b); only the members TextMeasurePolicy reads, no behaviour: the app never builds that kind
package k2;

public final class c_2 {
    public static final l_2 a = new l_2();
    public static final l_2 b = new l_2();

    private c_2() {
    }
}
