// Stands for foundation-layout's PaddingKt, PaddingValues, Spacer, aspectRatio and BoxWithConstraints: hands on to the real ones.
package a0;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import m1.ModifierTypes;
import m1.o_2;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void f(Modifier modifier, Object composer) {
        SpacerKt.Spacer(ModifierTypes.unwrapModifier(modifier), v0.e0_2.unwrap(composer), 0);
    }

    /** padding(all) */
    public static o_2 p(Modifier modifier, float all) {
        return LayoutStandIns.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static o_2 q(Modifier modifier, float horizontal, float vertical) {
        return LayoutStandIns.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), a bit of mask leaving that side 0 */
    public static o_2 r(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutStandIns.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom), a bit of mask leaving that side 0 */
    public static o_2 t(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutStandIns.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues(start, top, end, bottom), a bit of mask leaving that side 0 */
    public static l1_2 e(float start, float top, float end, float bottom, int mask) {
        return new l1_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** PaddingValues(horizontal = value) */
    public static l1_2 d(int mask, float horizontal) {
        return new l1_2(horizontal, 0, horizontal, 0);
    }

    /** statusBarsPadding and navigationBarsPadding, as x applies them (the app frame of BrowseScreens.BottomNavBar). */
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> d =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::statusBarsPadding;
    public static final kotlin.jvm.functions.Function1<Modifier, Modifier> f =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt::navigationBarsPadding;

    /** modifier padded for the system-bar insets d or f picks */
    public static o_2 x(Modifier modifier, kotlin.jvm.functions.Function1<Modifier, Modifier> insetsPadding) {
        return new o_2(insetsPadding.invoke(ModifierTypes.unwrapModifier(modifier)));
    }

    /** aspectRatio(ratio) */
    public static o_2 h(Modifier modifier, float ratio) {
        return LayoutStandIns.aspectRatio(modifier, ratio);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(ModifierTypes.unwrapModifier(modifier),
                contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(), false,
                (Function3) content, v0.e0_2.unwrap(composer), changed, defaults | 4);
    }
}
