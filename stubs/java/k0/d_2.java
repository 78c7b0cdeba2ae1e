// plain stand-in for foundation's context-menu state; only the members ui2/DispatchLambda (kind 5) reads, no behaviour: the app never builds that kind
package k0;

public class d_2 {
    public Listeners d;

    public static class Listeners {
        public void a(Object listener) {
        }
    }
}
