// plain stand-in for a Compose animation-spec holder; only the member ui2/DefaultValueSupplier (kind 13) reads, no behaviour: the app never builds that kind
package o0;

public final class f_2 {
    private f_2() {
    }

    public static v0.s_2 a;
}
