// Stands for several library helpers under one short name: E is activity-compose's BackHandler; C0, w0, D0, E0, A0, y0 the app's icons (plain stand-ins from material-icons-core: the app's own vectors are not here), d_3 a cached icon; V, h0 and c0 media3's checkArgument, checkState and checkNotNull.
package ia;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class e_2 {
    private e_2() {
    }

    /** A cached icon, built on first use by the caller. */
    public static f_2 d_3;

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings("unchecked")
    public static void E(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, v0.e0_2.unwrap(composer), changed & 0x7e, defaults);
    }

    /** The play queue icon. */
    public static f_2 C0() {
        return new f_2(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The download icon. */
    public static f_2 w0() {
        return new f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    /** The shuffle icon. */
    public static f_2 D0() {
        return new f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** The video icon (music videos, trailers, home videos). */
    public static f_2 E0() {
        return new f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** The playlist icon. */
    public static f_2 A0() {
        return new f_2(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));
    }

    /** The grid view icon. */
    public static f_2 y0() {
        return new f_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** checkArgument(expression) */
    public static void V(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** checkState(expression) */
    public static void h0(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** checkNotNull(reference, message) */
    public static Object c0(Object reference, String message) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, message);
    }
}
