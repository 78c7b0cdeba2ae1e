// plain stand-in for foundation's text context-menu composition local; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package s0;

public final class s_2 {
    public static v0.j2_2 a;

    private s_2() {
    }
}
