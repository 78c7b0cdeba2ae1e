/*
 * Calls AchievementUi.GameStatusPanel with the stored GameUiState, five click callbacks and two
 * focus callbacks, plus the composer it receives, and returns xc.a0_2.a.
 */
package app.ui2;

import app.game.GameUiState;

public final class ScreenLayoutInvoker implements md.e_2 {
    public final GameUiState service;
    public final md.c_2 onClickA;
    public final md.c_2 onClickB;
    public final md.c_2 onClickC;
    public final md.c_2 onClickD;
    public final md.c_2 onClickE;
    public final md.f_2 onFocusA;
    public final md.f_2 onFocusB;

    public ScreenLayoutInvoker(GameUiState gameUiState, md.c_2 onClickA, md.c_2 onClickB, md.c_2 onClickC, md.c_2 onClickD, md.c_2 onClickE, md.f_2 onFocusA, md.f_2 onFocusB, int i) {
        this.service = gameUiState;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.onClickE = onClickE;
        this.onFocusA = onFocusA;
        this.onFocusB = onFocusB;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        // composerArg must be a v0.e0_2 and changedArg an Integer, or the casts throw;
        // changedArg's value is discarded and the panel always gets v0.p_2.G(1) as its last
        // argument.
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        AchievementUi.GameStatusPanel(this.service, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.onClickE, this.onFocusA, this.onFocusB, composer, v0.p_2.G(1));
        return xc.a0_2.a;
    }
}
