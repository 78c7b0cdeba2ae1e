// plain stand-in for foundation's TextContextMenu interceptor; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package s0;

public class l_2 {
}
