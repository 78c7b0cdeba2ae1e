// b8.a_2 stands for the app's shared composables in app/ui/common/CommonComposables.kt under their short names: h ActionButton, R focusableClickable, c LoadingSpinner, a ItemImage, e InfoText. Icons v, r, p, C: plain stand-ins.
package b8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.common.CommonComposablesKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ActionButton(text, onClick, modifier, width, icon, bold, enabled, focusRequester) */
    @SuppressWarnings("unchecked")
    public static void h(String text, Object onClick, Modifier modifier, float width, Object icon, boolean bold, boolean enabled,
            Object focusRequester, Object composer, int changed, int defaults) {
        FocusRequester requester = focusRequester instanceof r1.x ? ((r1.x) focusRequester).real : (FocusRequester) focusRequester;
        CommonComposablesKt.ActionButton(text, (Function0) onClick, modifier, width, icon, bold, enabled, requester,
                v0.e0_2.unwrap(composer), changed, defaults);
    }

    /** modifier.focusableClickable(enabled, onClick) */
    @SuppressWarnings("unchecked")
    public static m1.o_2 R(Modifier modifier, boolean enabled, Object onClick) {
        return new m1.o_2(CommonComposablesKt.focusableClickable(m1.ModifierTypes.unwrapModifier(modifier), enabled, (Function0) onClick));
    }

    /** ItemImage(url, baseUrl, contentDescription, modifier, contentScale, alpha, colorFilter, placeholder) */
    public static void a(String url, String baseUrl, String contentDescription, Modifier modifier, Object contentScale, float alpha,
            Object colorFilter, Object placeholder, Object composer, int changed, int defaults) {
        CommonComposablesKt.ItemImage(url, baseUrl, contentDescription, m1.ModifierTypes.unwrapModifier(modifier),
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter,
                (androidx.compose.ui.graphics.painter.Painter) placeholder, v0.e0_2.unwrap(composer), changed, defaults);
    }

    /** InfoText(text, highlighted); changed goes on as 0, as ComposeUtils.InfoText does, so the callee compares its arguments itself */
    public static void e(String text, boolean highlighted, Object composer, int changed, int defaults) {
        CommonComposablesKt.InfoText(text, highlighted, v0.e0_2.unwrap(composer), 0, defaults);
    }

    /** LoadingSpinner(modifier, size) */
    public static void c(Modifier modifier, float size, Object composer, int changed, int defaults) {
        CommonComposablesKt.LoadingSpinner(modifier, size, v0.e0_2.unwrap(composer), changed, defaults);
    }

    // The app's icons under this short name (plain stand-ins from material-icons-core: the app's own vectors are not here).

    /** A cached icon (PlatformIconRenderer's TV-shows vector), built on first use by the caller. */
    public static z1.f_2 e;

    /** The play icon. */
    public static z1.f_2 v() {
        return new z1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The hide / done icon. */
    public static z1.f_2 r() {
        return new z1.f_2(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The add-to-queue icon. */
    public static z1.f_2 p() {
        return new z1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The television icon (TV shows, live TV). */
    public static z1.f_2 C() {
        return new z1.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** plain: a restart target of app.ui.ContentWrapper's default variant (built by no one); no behaviour. */
    public static void g(boolean enabled, i3.j value, s0.t0 state, Object composer, int changed) {
    }
}
