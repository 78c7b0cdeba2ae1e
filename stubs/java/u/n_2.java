// Stands for foundation's outlined modifier and Image calls (a Canvas, p hoverable, f/g background, e background(brush), h border, j clickable, n focusable, l focusGroup, r rememberScrollState, u verticalScroll, b Image): hand on to the real ones.
package u;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import m1.o_2;

public final class n_2 {
    private n_2() {
    }

    /** hoverable(interactionSource) */
    public static o_2 p(Modifier modifier, Object interactionSource) {
        return new o_2(androidx.compose.foundation.HoverableKt.hoverable(m1.ModifierTypes.unwrapModifier(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, true));
    }

    /** background(color, shape) */
    public static o_2 f(Modifier modifier, long color, Shape shape) {
        return FoundationStandIns.background(modifier, color, shape);
    }

    /** background(color) */
    public static o_2 g(long color, Modifier modifier) {
        return FoundationStandIns.background(modifier, color, null);
    }

    /** background(brush) */
    public static o_2 e(Modifier modifier, Object brush) {
        return FoundationStandIns.background(modifier, brush);
    }

    /** border(width, color, shape) */
    public static o_2 h(Modifier modifier, float width, long color, Shape shape) {
        return FoundationStandIns.border(modifier, width, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick): bit 1 of mask leaves enabled true, bit 2 the label unset. */
    public static o_2 j(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return FoundationStandIns.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick);
    }

    /** focusable(enabled, interactionSource): bit 1 of mask leaves enabled true. */
    public static o_2 n(int mask, Modifier modifier, boolean enabled) {
        return FoundationStandIns.focusable(modifier, (mask & 1) != 0 || enabled);
    }

    /** focusGroup() */
    public static o_2 l(Modifier modifier) {
        return FoundationStandIns.focusGroup(modifier);
    }

    /** rememberScrollState() */
    public static ScrollState r(Object composer) {
        return ScrollKt.rememberScrollState(0, v0.e0_2.unwrap(composer), 0, 1);
    }

    /** verticalScroll(state) */
    public static o_2 u(Modifier modifier, ScrollState state) {
        return FoundationStandIns.verticalScroll(modifier, state);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the default color filter. */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        FoundationStandIns.image(painter, contentDescription, modifier, alignment, contentScale, alpha, defaults,
                v0.e0_2.unwrap(composer), 0);
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(m1.ModifierTypes.unwrapModifier(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw,
                v0.e0_2.unwrap(composer), 0);
    }
}
