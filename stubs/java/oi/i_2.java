// Stands for the app's icon getters under this short name (plain stand-ins from material-icons-core: the app's own vectors are not here): u the people icon, y the storage icon, i a cached icon.
package oi;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class i_2 {
    private i_2() {
    }

    /** A cached icon, built on first use by the caller. */
    public static f_2 i;

    /** The people (watch party) icon. */
    public static f_2 u() {
        return new f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** The storage icon. */
    public static f_2 y() {
        return new f_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** plain: a restart target of app.ui.ContentWrapper variant 2 (built by no one); no behaviour. */
    public static void g(m1.o_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object composer, int changed) {
    }
}
