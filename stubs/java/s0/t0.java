// plain stand-in for Compose foundation's TextFieldSelectionManager (library internal); only the members its users read (MediaHelper, v_2, ContentLambdaAdapter, DispatchLambda), no behaviour: the app never builds that kind
package s0;

public class t0 {
    /** offsetMapping */
    public c3.q_2 b;
    /** state (LegacyTextFieldState) */
    public app.home.items.s0_2 d;
    /** draggingHandle */
    public androidx.compose.runtime.MutableState<Object> r;
    /** textToolbar interceptor (app.compose.layout.v_2 kind 23) */
    public s0.l_2 j;
    /** the current selection range, or null */
    public x2.k0_2 w;

    /** the handle position, or null */
    public s1.b_2 i() {
        return null;
    }

    /** enabled */
    public boolean j() {
        return false;
    }

    /** the packed handle position (x, y as float bits) */
    public long l(boolean isStartHandle) {
        return 0L;
    }

    /** the transformed text, or null */
    public x2.g m() {
        return null;
    }

    /** value */
    public c3.x n() {
        return null;
    }

    /** on a tap at position */
    public void g(s1.b_2 position) {
    }
}
