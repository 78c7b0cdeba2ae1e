// plain stand-in for foundation's LazyLayoutMeasureScopeImpl; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public class g0_2 {
    public g0_2(z_2 itemContentFactory, k2.p1_2 subcomposeMeasureScope) {
    }
}
