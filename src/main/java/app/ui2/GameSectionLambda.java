/*
 * Captures the arguments of AchievementSections.drawGameWheel and replays them when invoked with a
 * composer, returning xc.a0_2.a.
 */
package app.ui2;

import java.util.List;

public final class GameSectionLambda implements md.e_2 {
    public final int flags;
    public final r1.x modifier;
    public final md.c_2 onFirst;
    public final md.c_2 onSecond;
    public final md.c_2 onThird;
    public final List items;
    public final String title;
    public final float density;

    public GameSectionLambda(List items, r1.x modifier, String title, float density, md.c_2 onFirst, md.c_2 onSecond, md.c_2 onThird, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.density = density;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed; the flags passed on are flags | 1 through v0.p_2.G, so bit 0
        // is always set, for example 6 becomes 7.
        AchievementSections.drawGameWheel(this.items, this.modifier, this.title, this.density, this.onFirst, this.onSecond, this.onThird, composer, v0.p_2.G(this.flags | 1));
        return xc.a0_2.a;
    }
}
