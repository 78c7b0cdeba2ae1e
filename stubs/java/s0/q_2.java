// plain stand-in for foundation's platform text context menu interceptor; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package s0;

public class q_2 extends l_2 {
    public void b(j0.a_2 scope, String text, long selection, d.e_2 fallback) {
    }
}
