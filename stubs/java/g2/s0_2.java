// plain stand-in for Compose's SuspendingPointerInputModifierNodeImpl (M boundsSize); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package g2;

public class s0_2 extends c0_2 {
    public long M;
}
