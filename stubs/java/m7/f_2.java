// Stands for okhttp3.MediaType.Companion's get (short name r), handing back the pe.r_2 holder; and, under the same short name, app icons (v, t, z; e and b cached icons: plain material-icons-core stand-ins); k is Guava IntMath.checkedAdd; q is Constraints(minWidth, maxWidth, minHeight, maxHeight).
package m7;

import okhttp3.MediaType;

public final class f_2 {
    private f_2() {
    }

    public static pe.r_2 r(String mediaType) {
        return new pe.r_2(MediaType.get(mediaType));
    }

    // The app's icons under this short name (plain stand-ins from material-icons-core: the app's own vectors are not here).

    /** Cached icons, built on first use by their callers. */
    public static z1.f_2 e;
    public static z1.f_2 b;

    /** The home icon. */
    public static z1.f_2 v() {
        return new z1.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The photo / books category icon. */
    public static z1.f_2 t() {
        return new z1.f_2(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The carousel view icon. */
    public static z1.f_2 z() {
        return new z1.f_2(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Guava IntMath.checkedAdd */
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed: hands on to the real one. */
    public static long q(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int k(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }

    /** Plain stand-in for Compose's awaitPointerEventScope-style gesture runner (ui internal); no behaviour: the kinds that call it are never built. */
    public static Object d(Object scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    /** LibraryCoroutine.kt kind 19 (never built): plain, no behaviour. */
    public static Object d(Object pointerScope, Object block) {
        return null;
    }
}
