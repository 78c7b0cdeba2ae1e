// plain stand-in for Compose runtime's RememberEventDispatcher (f the released list); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package g1;

public class m_2 {
    public final Sink f = new Sink();

    public void e(v0.u1_2 holder) {
    }

    public static class Sink {
        public void b(v0.f_2 instance) {
        }
    }
}
