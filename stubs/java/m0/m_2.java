// plain stand-in for foundation's context-menu popup composable; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package m0;

public final class m_2 {
    private m_2() {
    }

    public static void a(k0.g modifier, k0.c_2 data, v0.e0_2 composer, int changed) {
    }
}
