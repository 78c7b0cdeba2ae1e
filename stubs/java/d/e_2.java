// plain stand-in for foundation's text context-menu item builder; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package d;

import android.content.Context;

public class e_2 {
    public e_2(s0.t0 manager, yd.y_2 scope, Context context, int kind) {
    }

    public void a(j0.a_2 scope) {
    }
}
