/*
 * Per-item content for two kinds of indexed lazy list sharing one list field. Variant 0 treats
 * entries as GameArtwork and draws each one as an image. Any other variant treats them as
 * RetroAchievement and draws an achievement row. Both branches run the same changed-bit check
 * before touching the list, and call composer.V() instead of drawing when composer.S returns
 * false.
 */
package app.ui2;

import app.game.GameArtwork;
import app.game.RetroAchievement;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import java.util.List;

public final class ListItemContent implements md.g {
    public final int variant;
    /**
     * The element type must match the variant, or the cast after get fails: GameArtwork for 0,
     * RetroAchievement otherwise.
     */
    public final List $artworks;

    public ListItemContent(List list, int i) {
        this.variant = i;
        this.$artworks = list;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                v0.e0_2 composer = (v0.e0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int $dirty;
                if ((changed & 6) == 0) {
                    $dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    $dirty = changed;
                }
                if ((changed & 48) == 0) {
                    $dirty |= composer.d(iIntValue) ? 32 : 16;
                }
                if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    GameArtwork item = (GameArtwork) this.$artworks.get(iIntValue);
                    // Each branch opens its group with its own fixed key and closes it with
                    // p(false).
                    composer.a0(2145533314);
                    // The image uses the entry's url and kind, a modifier sized with 250 and 150
                    // and clipped to the shape g0.e_2.a(6), and a background of
                    // ThemeColors.artworkBackground.
                    ComposeUtils.ItemImage(item.url, null, item.kind,
                            u.n_2.f(q1.f_2.b(a0.u1_2.f(a0.u1_2.l(m1.l_2.b, 250), 150), g0.e_2.a(6)), ThemeColors.artworkBackground,
                            t1.z_2.b), k2.g.b, 0.0F, null, null, composer, 24624, 224);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            default: {
                c0.c_2 lazyItemsIndexed = (c0.c_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                v0.e0_2 composer2 = (v0.e0_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int $dirty2;
                if ((changed2 & 6) == 0) {
                    $dirty2 = (composer2.f(lazyItemsIndexed) ? 4 : 2) | changed2;
                } else {
                    $dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    $dirty2 |= composer2.d(iIntValue2) ? 32 : 16;
                }
                if (composer2.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    // The index must be below the list size, or get throws
                    // IndexOutOfBoundsException.
                    RetroAchievement achievement = (RetroAchievement) this.$artworks.get(iIntValue2);
                    composer2.a0(1672241530);
                    AchievementUi.achievementRow(achievement, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
