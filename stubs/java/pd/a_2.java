// Stands for kotlin.text.CharsKt (v is checkRadix, X titlecaseChar) and, under the same short class, Compose's Dialog (b) and painterResource (L), app icons (B add, C outlined star, E start over, G gaming, H hidden), the television check (W), the app's option row (d, as UiSelectable) and Y (ActionCallback kinds 5-7, unidentified); hands on to the real ones.
package pd;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.roundToLong(Double) */
    public static long R(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Offset.round(): a packed Offset (x, y float bits) to a packed IntOffset, each coordinate rounded. */
    public static long O(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** A cached icon (ui2/PlatformIconRenderer's vector), built on first use by the caller. */
    public static z1.f_2 d;

    /** The hidden (most played chip off) icon (a material-icons-core stand-in: the close cross) */
    public static z1.f_2 H() {
        return new z1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The add icon (a material-icons-core stand-in) */
    public static z1.f_2 B() {
        return new z1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The not-yet-favorite icon: the outlined star (a material-icons-core stand-in) */
    public static z1.f_2 C() {
        return new z1.f_2(androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The start-over icon (a material-icons-core stand-in) */
    public static z1.f_2 E() {
        return new z1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Compose UI's Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object onDismissRequest, n3.w_2 properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties.real,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                v0.e0_2.unwrap(composer), changed, defaults);
    }

    /** Compose's painterResource(id) (the short name L the screens use) */
    public static androidx.compose.ui.graphics.painter.Painter L(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, v0.e0_2.unwrap(composer), 0);
    }

    /** The app's option row (label, onClick, modifier, selected), drawn as ui2's UiSelectable; bit 2 of defaults leaves modifier at Modifier */
    @SuppressWarnings("unchecked")
    public static void d(String label, Object onClick, androidx.compose.ui.Modifier modifier, boolean selected, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier mod = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : m1.ModifierTypes.unwrapModifier(modifier);
        app.ui2.UiPartsKt.UiSelectable(label, mod, null, selected, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                v0.e0_2.unwrap(composer), 0);
    }

    /** What ActionCallback kinds 5-7 store in nb.c_2.a for their action (unidentified; no file builds those kinds): the action itself */
    public static Object Y(Object action) {
        return action;
    }

    public static int v(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Char.titlecaseChar() */
    public static char X(char c) {
        // titlecaseChar is inline-only in the stdlib; on the JVM it is Character.toTitleCase.
        return Character.toTitleCase(c);
    }

    /** The gaming icon (a plain stand-in from material-icons-core: the app's own vector is not here). */
    public static z1.f_2 G() {
        return new z1.f_2(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Whether the device is a television: it declares the leanback feature or runs in the television UI mode. */
    public static boolean W(android.content.pm.PackageManager packageManager, android.content.res.Configuration configuration) {
        return packageManager.hasSystemFeature("android.software.leanback")
                || (configuration.uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK)
                        == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** kotlin.math.MathKt.roundToInt(double) */
    public static int P(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.MathKt.roundToInt(float) */
    public static int Q(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Plain stand-in for the composable that app/home/items/ToggleContentLambda kind 1 restarts (flag, modifier); no behaviour: the app never builds that kind. */
    public static void g(boolean flag, Object modifier, Object composer, int changed) {
    }

    /** Plain stand-in for coil's body-to-buffer read (coil3 internal); no behaviour: j0_2 kind 5 is never built. */
    public static Object N(Object body, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
