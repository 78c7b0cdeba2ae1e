// plain stand-in for Compose's LegacyTextFieldState; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package h0;

public class s0_2 {
    public Delegate a;

    public static class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
