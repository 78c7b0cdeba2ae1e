/*
 * Holds up to six captured values and a kind number. When invoked through o with a composer and
 * change flags, it casts those values back to their real types and passes them to one composable
 * call chosen by kind. Kind 0 calls AchievementUi.MediaItemSummary, 1 calls TrackListSection, 2
 * calls EpisodeCard, and every other kind calls AchievementSections.showSupporterSection with
 * parts of a GameUiState. The same fields carry different types per kind, so values stored through
 * a constructor must match the casts their kind performs, or o throws ClassCastException. Each
 * branch returns xc.a0_2.a.
 */
package app.ui2;

import java.util.List;

import app.game.GameUiState;
import app.model.MediaItem;
import app.model.MediaPerson;

public final class ActionRowLambda implements md.e_2 {
    /**
     * Fixed by the constructor: 3 from the first, 1 from the third, and whatever the caller passes
     * to the second; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object content;
    public final Object label;
    public final xc.e_2 ignored;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final float density;

    /**
     * Builds a kind 3 instance: the GameUiState, three md.a_2 callbacks and one md.c_2 go into the
     * slots the default branch reads them back from.
     */
    public ActionRowLambda(float density, GameUiState content, md.a_2 label, md.a_2 primaryAction, md.a_2 secondaryAction, md.c_2 ignored) {
        this.kind = 3;
        this.content = content;
        this.density = density;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.ignored = ignored;
    }

    public ActionRowLambda(Object content, String label, xc.e_2 ignored, Object primaryAction, Object secondaryAction, float density, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.ignored = ignored;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.density = density;
    }

    /**
     * Builds a kind 1 instance; the two r1.x values go into primaryAction and secondaryAction
     * because TrackListSection takes them in those positions.
     */
    public ActionRowLambda(r1.x primaryAction, List content, String label, md.c_2 ignored, r1.x secondaryAction, float density, int mask) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.content = content;
        this.label = label;
        this.ignored = ignored;
        this.secondaryAction = secondaryAction;
        this.density = density;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 0 to 2 call their target on every invocation; changedArg is only unboxed,
                // and the callee always receives v0.p_2.G(1) as its flags.
                AchievementUi.MediaItemSummary((MediaPerson) this.content, (String) this.label, (md.c_2) this.ignored, (r1.x) this.primaryAction, (r1.x) this.secondaryAction, this.density, composer, v0.p_2.G(1));
                return xc.a0_2.a;
            }
            case 1: {
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                AchievementUi.TrackListSection((r1.x) this.primaryAction, (List) this.content, (String) this.label, (md.c_2) this.ignored, (r1.x) this.secondaryAction, this.density, composer, v0.p_2.G(1));
                return xc.a0_2.a;
            }
            case 2: {
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                AchievementUi.EpisodeCard((MediaItem) this.content, (String) this.label, (md.a_2) this.ignored, (md.a_2) this.primaryAction, (m1.o_2) this.secondaryAction, this.density, composer, v0.p_2.G(1));
                return xc.a0_2.a;
            }
            default: {
                // In this kind, label holds a click callback, and ignored holds the callback
                // passed last to showSupporterSection (the supporter panel under "Supporter gameplay previews").
                GameUiState uiState = (GameUiState) this.content;
                md.a_2 onAchievementClick = (md.a_2) this.label;
                md.a_2 onFloatChange = (md.a_2) this.primaryAction;
                md.a_2 onBuyState = (md.a_2) this.secondaryAction;
                md.c_2 onGameUiState = (md.c_2) this.ignored;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.S gets bit 0 of changed and a flag that is false only when the low two
                // bits are exactly 2, so changed 2 gives false and may lead to V(), while 0 or 3
                // gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AchievementSections.showSupporterSection(uiState.supporter, uiState.gameplayPreviewsEnabled, this.density, onAchievementClick, onFloatChange, onBuyState, onGameUiState, composer, 0);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
