// r.k_2 stands for compose-animation's Crossfade (e) and AnimatedVisibility (c); a null modifier, spec or transition takes the library default.
package r;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Calls Compose's Crossfade and AnimatedVisibility directly; a null modifier, spec, transition or
 * label sets its default-mask bit so the library picks its default, and the composer is unwrapped
 * first.
 */
public final class k_2 {
    private k_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    @SuppressWarnings("unchecked")
    public static void e(Object targetState, Modifier modifier, Object animationSpec, String label, Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (animationSpec == null ? 4 : 0) | (label == null ? 8 : 0);
        CrossfadeKt.Crossfade(targetState, modifier == null ? Modifier.Companion : modifier,
                (FiniteAnimationSpec<Float>) animationSpec, label, (Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                v0.e0_2.unwrap(composer), changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, (EnterTransition) enter,
                (ExitTransition) exit, label, (Function3) content, v0.e0_2.unwrap(composer), changed, defaults);
    }
}
