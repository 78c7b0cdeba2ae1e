/*
 * Lazy-list item content that draws a section captioned "RetroAchievements". The body is a
 * SectionContent2 built from the same height, settings, two callbacks and state, so this class
 * only forwards them inward. When the composer decides the item need not run, the group is skipped
 * and the earlier output stays.
 */
package app.ui2;

import app.game.GameUiState;
import androidx.compose.foundation.lazy.LazyItemScope;
import g1.ComposableFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class HeaderItem implements Function3 {
    public final float height;
    public final GameUiState settings;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final v0.u0_2 modifier;

    public HeaderItem(float f, GameUiState gameUiState, Function0 actionCallback, Function0 actionCallback2, v0.u0_2 mutableState) {
        this.height = f;
        this.settings = gameUiState;
        this.onFirst = actionCallback;
        this.onSecond = actionCallback2;
        this.modifier = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // These are the changed flags from the caller. Bit 0 is passed to shouldExecute as its
        // first argument.
        intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The second argument is false only when bits 0 and 4 read exactly 16. For example, flags
        // 16 give (0, false), flags 17 give (1, true) and flags 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            float f = this.height;
            // The same height value goes to the caption and to the body content, so both use one
            // measurement.
            AchievementSections.showCaption("RetroAchievements", f, ComposableFactory.composableLambda(-830976660, new SectionContent2(f, this.settings, this.onFirst, this.onSecond, this.modifier), composer), composer, 390);
        } else {
            // Skipping keeps the previous composition of this group in place of redrawing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
