/*
 * Supplies the content of one lazy-list item that shows a captioned section. Mode 0 uses the
 * caption "Pinned console shortcuts" and any other mode "Gaming Home rails". Both build a
 * CardContentRenderer from the same padding, games and onSeeAll, with 0 or 1 matching the mode,
 * and pass it to AchievementSections.showCaption.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import g1.ComposableLambdaKt;
import app.game.GameUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItemContent implements Function3 {
    public final int mode;
    public final float padding;
    public final GameUiState games;
    public final md.e_2 onSeeAll;

    public SectionItemContent(float f, int i, GameUiState gameUiState, md.e_2 function2) {
        this.mode = i;
        float f2 = f;
        this.padding = f2;
        this.games = gameUiState;
        this.onSeeAll = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 0 of the incoming int, and whether bits 0 and 4 together equal exactly 16,
                // are given to composer.shouldExecute. For example, 16 gives (0, false) and 17
                // gives (1, true). When it declines, skipToGroupEnd skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AchievementSections.showCaption("Pinned console shortcuts", this.padding, ComposableLambdaKt.rememberComposableLambda(-1746063478, new CardContentRenderer(this.padding, 0, this.games, this.onSeeAll), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AchievementSections.showCaption("Gaming Home rails", this.padding, ComposableLambdaKt.rememberComposableLambda(1116545587, new CardContentRenderer(this.padding, 1, this.games, this.onSeeAll), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
