// plain stand-in for foundation's TextContextMenuDataProvider state; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package o0;

public class d_2 {
    /** a position in the given coordinates (ui2/DispatchLambda kind 4, never built) */
    public long x(k2.v_2 coordinates) {
        return 0L;
    }
}
