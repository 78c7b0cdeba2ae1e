/*
 * Adapts a two-argument call into GameScreens.gameScreen, forwarding the stored game, title and
 * seven callbacks with the composer it receives.
 */
package app.ui2;

import model.GameEntry;

public final class ScreenContent2 implements md.e_2 {
    /**
     * Chooses a switch branch in o, but both branches make the same call, so its value does not
     * change the result.
     */
    public final int kind;
    public final GameEntry game;
    public final String title;
    public final md.c_2 onMenu;
    public final md.c_2 onRefresh;
    public final md.c_2 onBack;
    public final md.c_2 onExit;
    public final md.f_2 onPlayWith;
    public final md.f_2 onEdit;
    public final md.c_2 onShare;

    public ScreenContent2(GameEntry game, String title, md.c_2 onMenu, md.c_2 onRefresh, md.c_2 onBack, md.c_2 onExit, md.f_2 onPlayWith, md.f_2 onEdit, md.c_2 onShare, int flags, int kind) {
        this.kind = kind;
        this.game = game;
        this.title = title;
        this.onMenu = onMenu;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onExit = onExit;
        this.onPlayWith = onPlayWith;
        this.onEdit = onEdit;
        this.onShare = onShare;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change flags are only cast, which throws if the argument is not
                    // an Integer; the flags passed on always come from v0.p_2.G(1).
                    int changed = v0.p_2.G(1);
                    // Arguments keep the constructor's order, so onPlayWith and onEdit, the two
                    // md.f_2 callbacks, follow onExit.
                    GameScreens.gameScreen(this.game, this.title, this.onMenu, this.onRefresh, this.onBack, this.onExit, this.onPlayWith, this.onEdit, this.onShare, composer, changed);
                    break;
                }
            default:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = v0.p_2.G(1);
                    GameScreens.gameScreen(this.game, this.title, this.onMenu, this.onRefresh, this.onBack, this.onExit, this.onPlayWith, this.onEdit, this.onShare, composer, changed);
                    break;
                }
        }
        return xc.a0_2.a;
    }
}
