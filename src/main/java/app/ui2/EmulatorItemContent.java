/*
 * Renders one game row of a lazy list by index. It first computes dirty flags for the scope and
 * index. When the composer's S check passes, it fetches the LocalGame at that index, remembers two
 * click actions that feed the game to $onStart and $onEnd, and hands them with the row gap to a
 * row composable. Variant 0 uses AchievementSections.GameItem. Any other variant uses
 * AchievementUi.GameListItem, with its own group key and ActionInvoker2 tags.
 */
package app.ui2;

import app.game.LocalGame;
import java.util.List;

public final class EmulatorItemContent implements md.g {
    public final int variant;
    public final List $items;
    public final float $rowGap;
    public final kotlin.jvm.functions.Function1 $onStart;
    public final kotlin.jvm.functions.Function1 $onEnd;

    /**
     * The trailing int picks the branch in l; the list, gap and both callbacks are shared by the
     * two branches.
     */
    public EmulatorItemContent(List list, float f, kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function1 consumer2, int i) {
        this.variant = i;
        this.$items = list;
        this.$rowGap = f;
        this.$onStart = consumer;
        this.$onEnd = consumer2;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    c0.c_2 scope = (c0.c_2) o;
                    int index = ((Number) o1).intValue();
                    v0.e0_2 composer = (v0.e0_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When the 2 and 4 bits of changed are both clear, the scope is checked with
                    // f, and dirty gets 4 if f reports true or 2 otherwise. If either bit is set,
                    // changed is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise, the 16 and 32 bits are filled from d(index) only when the caller
                    // left both of them clear.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The check is false only when dirty has the 2, 16 and 128 bits set and the 1
                    // bit clear. For example, changed 128 with f and d both false gives 128|2|16 =
                    // 146, so S gets false; changed 0 gives 18, so S gets true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // get throws IndexOutOfBoundsException if index lies outside $items.
                        LocalGame game = (LocalGame) $items.get(index);
                        composer.a0(-1654555661);
                        // Click handlers are remembered per callback and game.
                        kotlin.jvm.functions.Function1 onStart = this.$onStart;
                        // The non-short-circuit | runs both f and h on every pass; with ||, a true
                        // f would skip the h check on game.
                        boolean startChanged = composer.f(onStart) | composer.h(game);
                        Object startAction = composer.P();
                        v0.c_2 empty = v0.j.a;
                        if (startChanged || startAction == empty) {
                            // The 5 and 6 here, like the 9 and 10 in the other branch, go to
                            // ActionInvoker2 unchanged. Keep each pair with its branch.
                            startAction = new ActionInvoker2(onStart, game, 5);
                            composer.k0(startAction);
                        }
                        md.a_2 onStartClick = (md.a_2) startAction;
                        kotlin.jvm.functions.Function1 onEnd = this.$onEnd;
                        boolean endChanged = composer.f(onEnd) | composer.h(game);
                        Object endAction = composer.P();
                        if (endChanged || endAction == empty) {
                            endAction = new ActionInvoker2(onEnd, game, 6);
                            composer.k0(endAction);
                        }
                        md.a_2 onEndClick = (md.a_2) endAction;
                        AchievementSections.GameItem(game, $rowGap, onStartClick, onEndClick, null, false, null, composer, 0, 112);
                        // This branch opened with a0 above and closes with p(false) before
                        // returning.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    c0.c_2 scope = (c0.c_2) o;
                    int index = ((Number) o1).intValue();
                    v0.e0_2 composer = (v0.e0_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        LocalGame game = (LocalGame) $items.get(index);
                        composer.a0(660077958);
                        kotlin.jvm.functions.Function1 onStart = this.$onStart;
                        boolean startChanged = composer.f(onStart) | composer.h(game);
                        Object startAction = composer.P();
                        v0.c_2 empty = v0.j.a;
                        if (startChanged || startAction == empty) {
                            startAction = new ActionInvoker2(onStart, game, 9);
                            composer.k0(startAction);
                        }
                        md.a_2 onStartClick = (md.a_2) startAction;
                        kotlin.jvm.functions.Function1 onEnd = this.$onEnd;
                        boolean endChanged = composer.f(onEnd) | composer.h(game);
                        Object endAction = composer.P();
                        if (endChanged || endAction == empty) {
                            endAction = new ActionInvoker2(onEnd, game, 10);
                            composer.k0(endAction);
                        }
                        md.a_2 onEndClick = (md.a_2) endAction;
                        // Unlike variant 0, GameListItem gets no extra defaults: only the game,
                        // gap, both actions, the composer and 0.
                        AchievementUi.GameListItem(game, $rowGap, onStartClick, onEndClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
