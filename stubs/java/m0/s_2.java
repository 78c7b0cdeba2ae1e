// plain stand-in for foundation's context-menu icon renderer; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package m0;

import android.graphics.drawable.Drawable;

public interface s_2 {
    void a(Drawable drawable, v0.e0_2 composer, int changed);
}
