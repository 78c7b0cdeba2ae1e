/*
 * Composable lambda that passes its stored title, list, subtitle, two callbacks, three
 * FocusRequesters and two sizes straight to AchievementUi.PosterSizePanel, with bit 0 set in the
 * changed flags.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;

public final class ScreenLambda implements Function2 {
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final FocusRequester primary;
    public final FocusRequester secondary;
    public final FocusRequester tertiary;
    /**
     * Passed as the ninth argument to PosterSizePanel, ahead of padding.
     */
    public final float spacing;
    public final float padding;

    /**
     * The trailing int is not stored. Each other argument maps to the field in the same position.
     */
    public ScreenLambda(String str, List list, String str2, Function1 consumer, Function1 consumer2, FocusRequester focusRequester, FocusRequester focusRequester2, FocusRequester focusRequester3, float f, float f2, int i) {
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.onStart = consumer;
        this.onEnd = consumer2;
        this.primary = focusRequester;
        this.secondary = focusRequester2;
        this.tertiary = focusRequester3;
        this.spacing = f;
        this.padding = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are discarded. The panel always receives flags with bit 0 set.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        AchievementUi.PosterSizePanel(this.title, this.items, this.subtitle, this.onStart, this.onEnd, this.primary, this.secondary, this.tertiary, this.spacing, this.padding, composer, updateChangedFlags);
        return unit;
    }
}
