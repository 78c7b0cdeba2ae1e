// plain stand-in for foundation's process-text context-menu items; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package i0;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static void a(j0.a_2 scope, Context context, boolean enabled, String text, long selection) {
    }
}
