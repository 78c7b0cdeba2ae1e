/*
 * Calls one game section with a stored game and size, chosen by kind. Kinds 0 and 1 both call
 * AchievementSections.showGameInfo, while kind 2 and any other value call showThemesAndSeries. The
 * composer comes from o's first argument, and in every case the flags passed on come from
 * v0.p_2.G(1).
 */
package app.ui2;

import app.game.LocalGame;

public final class GameItemContent implements md.e_2 {
    /**
     * Taken from the constructor's last argument, i2.
     */
    public final int kind;
    public final LocalGame game;
    public final float size;

    /**
     * i2 selects the section; f is forwarded unchanged as the size argument.
     */
    public GameItemContent(LocalGame localGame, float f, int i, int i2) {
        this.kind = i2;
        this.game = localGame;
        this.size = f;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // A kind outside 0 to 2 reaches default and behaves exactly like kind 2.
        switch (this.kind) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = v0.p_2.G(1);
                LocalGame localGame = this.game;
                AchievementSections.showGameInfo(localGame, this.size, composer, iUpdateChangedFlags);
                return xc.a0_2.a;
            case 1:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = v0.p_2.G(1);
                LocalGame localGame2 = this.game;
                AchievementSections.showGameInfo(localGame2, this.size, composer2, iUpdateChangedFlags2);
                return xc.a0_2.a;
            case 2:
                v0.e0_2 composer3 = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = v0.p_2.G(1);
                LocalGame localGame3 = this.game;
                AchievementSections.showThemesAndSeries(localGame3, this.size, composer3, iUpdateChangedFlags3);
                return xc.a0_2.a;
            default:
                v0.e0_2 composer4 = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = v0.p_2.G(1);
                LocalGame localGame4 = this.game;
                AchievementSections.showThemesAndSeries(localGame4, this.size, composer4, iUpdateChangedFlags4);
                return xc.a0_2.a;
        }
    }
}
