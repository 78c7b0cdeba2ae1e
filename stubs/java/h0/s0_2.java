// plain stand-in for Compose's LegacyTextFieldState; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package h0;

public class s0_2 {
    public Delegate a;

    /** the layout result, or null (ui2/DispatchLambda kind 10) */
    public s1_2 d() {
        return null;
    }

    public static class Delegate {
        /** the text (ContentLambdaAdapter kind 0) */
        public x2.g a;
        public Object b;
        public Object g;
        public Object h;
    }
}
