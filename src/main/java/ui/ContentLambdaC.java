/*
 * Draws the game details screen from captured arguments. The constructor stores a model, a system,
 * a UI state, three action callbacks, two TwoArgFunction values, another callback and the caller's
 * change flags. invoke forwards all of them unchanged, in the same order, to
 * AchievementSections.showGameDetailsScreen. The second invoke argument is ignored, and the result
 * is always VoidResult.INSTANCE.
 */
package ui;

import core.VoidResult;
import functions.ActionCallback;
import functions.TwoArgFunction;
import app.game.GameSystem;
import app.ui2.AchievementSections;
import app.game.GameUiState;
import app.game.LocalGame;
import runtime.ComposerSupport;
import runtime.UiComposer;

public final class ContentLambdaC implements TwoArgFunction {
    public final GameUiState $colors;
    public final LocalGame $model;
    public final GameSystem $typography;
    public final int $$changed;

    public final ActionCallback $onClick;
    public final ActionCallback $onLongClick;
    public final ActionCallback $onDismiss;

    public final TwoArgFunction $icon;

    public final TwoArgFunction $label;


    public final ActionCallback $button;

    public ContentLambdaC(LocalGame $model, GameSystem $typography, GameUiState $colors, ActionCallback $onClick,
            ActionCallback $onLongClick, ActionCallback $onDismiss, TwoArgFunction $icon, TwoArgFunction $label,
            ActionCallback $button, int $$changed) {
        this.$model = $model;
        this.$typography = $typography;
        this.$colors = $colors;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$onDismiss = $onDismiss;
        this.$icon = $icon;
        this.$label = $label;
        this.$button = $button;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        UiComposer composer2 = (UiComposer) composer;
        // Bit 0 is forced on in the flags passed through ComposerSupport.changed; for example, a
        // stored $$changed of 6 becomes 7.
        int n3 = ComposerSupport.changed(this.$$changed | 1);
        AchievementSections.showGameDetailsScreen(this.$model, this.$typography, this.$colors, this.$onClick, this.$onLongClick, this.$onDismiss, this.$icon, this.$label, this.$button, composer2, n3);
        return VoidResult.INSTANCE;
    }
}
