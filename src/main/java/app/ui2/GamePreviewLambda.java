/*
 * Replays AchievementSections.GamePreview for a stored game and loading flag: invoke takes the
 * Composer as its first argument and ignores the second.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;
import kotlin.Unit;

public final class GamePreviewLambda implements Function2 {
    public final int variant;
    public final LocalGame game;
    public final boolean isLoading;

    public GamePreviewLambda(LocalGame game, boolean isLoading, int changed, int variant) {
        this.variant = variant;
        this.game = game;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Both branches make the same call with flags built from the constant 1, so the variant
        // does not change the output.
        switch (variant) {
            case 0:
                {
                    // Only bit 0 is set before updateChangedFlags; no stored flag word is carried
                    // into the call.
                    int updatedChanged = ComposerKt.updateChangedFlags(1);
                    AchievementSections.GamePreview(game, isLoading, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = ComposerKt.updateChangedFlags(1);
                    AchievementSections.GamePreview(game, isLoading, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
