// Stands for foundation-layout's Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g spacedBy): the real ones.
package a0;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {
    }

    public static final e_2 a = new e_2(Arrangement.INSTANCE.getStart());
    public static final e_2 b = new e_2(Arrangement.INSTANCE.getEnd());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getBottom());
    public static final g e = new g(Arrangement.INSTANCE.getCenter());
    public static final g f = new g(Arrangement.INSTANCE.getSpaceEvenly());

    /** spacedBy(dp) */
    public static g g(float space) {
        return LayoutStandIns.spacedBy(space);
    }
}
