/*
 * Holds the arguments for AchievementSections.CoverFlow so that it can be invoked later as a
 * two-argument composable lambda. Each invoke re-passes the stored cover items, item width, focus
 * requester, title, spacing and three item callbacks unchanged, along with the composer. The
 * change mask comes from the stored changedFlags rather than from the caller.
 */
package app.ui2;

import v0.ComposerImpl;
import v0.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoverFlowContent implements Function2 {
    public final List items;
    public final float itemWidth;
    public final FocusRequester focusRequester;
    public final String title;
    public final float spacing;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final int changedFlags;

    public CoverFlowContent(List items, float itemWidth, FocusRequester focusRequester, String title, float spacing, Function1 onFirst, Function1 onSecond, Function1 onThird, int changedFlags) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.focusRequester = focusRequester;
        this.title = title;
        this.spacing = spacing;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the saved flags before they are updated, which forces CoverFlow to
        // recompose; for example, stored flags 6 become 7. The incoming changed value is only
        // unboxed and never used.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AchievementSections.CoverFlow(this.items, this.itemWidth, this.focusRequester, this.title, this.spacing, this.onFirst, this.onSecond, this.onThird, composer, flags);
        return Unit.INSTANCE;
    }
}
