// plain stand-in for Compose's PointerInputChange (c position); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package g2;

public class x {
    public long c;
}
