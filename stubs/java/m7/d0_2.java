// plain stand-in for a two-value holder (first in q, second in r); only the members app/compose/layout/v_2 and ContentLambdaAdapter reads, no behaviour: the app never builds that kind
package m7;

public class d0_2 {
    public final Object q;
    public final Object r;

    public d0_2(int kind, Object first, Object second) {
        this.q = first;
        this.r = second;
    }
}
