// Stands for foundation's modifiers under the plain names screens call them by (background, border, clickable, focusable, verticalScroll, rememberScrollState): u.n_2 hands on to the real ones.
package u;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class ModifierChain {
    protected ModifierChain() {
    }

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return FoundationStandIns.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** background(brush) */
    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return n_2.e(modifier, brush);
    }

    public static Modifier brushBackground(Modifier modifier, Object brush) {
        return n_2.e(modifier, brush);
    }

    /** border(width, color, shape) */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return FoundationStandIns.border(modifier, width, color, shape);
    }

    public static Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }

    /** clickable(enabled, onClickLabel, onClick): bit 1 of mask leaves enabled true, bit 2 the label unset. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return n_2.j(modifier, enabled, label, onClick, mask);
    }

    /** focusable(enabled): bit 1 of mask leaves enabled true (n_2.n). */
    public static Modifier focusGroup(int mask, Modifier modifier, boolean enabled) {
        return n_2.n(mask, modifier, enabled);
    }

    public static Modifier chainModifier(int mask, Modifier modifier, boolean enabled) {
        return n_2.n(mask, modifier, enabled);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Object composer) {
        return n_2.r(composer);
    }

    /** verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return n_2.u(modifier, state);
    }
}
