// plain stand-in for foundation's CoreTextField helpers (ceilToInt as Math.ceil; the composables and the layout callback do nothing); only the members the home.items text-field files reads, no behaviour: the app never builds that kind
package app.home.items;

public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static void onLayoutResultChanged(s0_2 state, c3.x value, c3.q_2 offsetMapping) {
    }

    public static void SelectionHandles(s0.t0 manager, boolean show, v0.e0_2 composer, int changed) {
    }

    public static void CursorHandle(s0.t0 manager, v0.e0_2 composer, int changed) {
    }
}
