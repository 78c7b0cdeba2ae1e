// plain stand-in for Compose's CompositionImpl; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package v0;

public class o_2 {
    public Slots u;

    public void s(v0.m1_2 scope, Object instance) {
    }

    /** recordReadOf (ui2/DispatchLambda kind 14) */
    public void z(Object value) {
    }

    public static class Slots {
        public Object[] r;
    }
}
