/*
 * Replays AchievementUi.ImdbRating with the stored float each time o runs. The constructor's int
 * is dropped, and the flags are always v0.p_2.G(1).
 */
package app.ui2;

public final class HeightSpacerRenderer implements md.e_2 {
    public final float height;

    public HeightSpacerRenderer(int i, float f) {
        this.height = f;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        AchievementUi.ImdbRating(this.height, composer, v0.p_2.G(1));
        return xc.a0_2.a;
    }
}
