// plain stand-in for foundation's LazyLayoutItemContentFactory helpers (d SkippableItem, b the pinnable item); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public final class o_2 {
    private o_2() {
    }

    public static void d(b0_2 itemProvider, Object saveableStateHolder, int index, Object key, v0.e0_2 composer, int changed) {
    }

    public static void b(Object key, int index, m0_2 itemRenderer, g1.f_2 content, v0.e0_2 composer, int changed) {
    }
}
