// plain stand-in for Compose's snapshot state observer; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package v0;

public class a2_2 {
    public Object q;

    public a2_2(int kind, boolean flag) {
    }

    public Object c(Object changes, Object block) {
        return null;
    }

    /** scale(sx, sy, pivot) of a draw transform (ui2/FocusLinkModifier kind 5, never built) */
    public void d(float sx, float sy, long pivot) {
    }

    /** translate(dx, dy) of a draw transform (TextLayoutCallback kind 1, never built) */
    public void f(float dx, float dy) {
    }
}
