// Stands for Compose UI's Alignment.Companion constants (p..x the nine corners and centres, y z A top/centre/bottom, B C D start/centre/end): the real ones.
package m1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    /**
     * Each constant is a fresh wrapper with identity equals, since interface delegation does not
     * forward equals, so none equals its library constant.
     */
    public static final g p = new g(Alignment.Companion.getTopStart());
    public static final g q = new g(Alignment.Companion.getTopCenter());
    public static final g r = new g(Alignment.Companion.getTopEnd());
    public static final g s = new g(Alignment.Companion.getCenterStart());
    public static final g t = new g(Alignment.Companion.getCenter());
    public static final g u = new g(Alignment.Companion.getCenterEnd());
    public static final g v = new g(Alignment.Companion.getBottomStart());
    public static final g w = new g(Alignment.Companion.getBottomCenter());
    public static final g x = new g(Alignment.Companion.getBottomEnd());
    public static final f_2 y = new f_2(Alignment.Companion.getTop());
    public static final f_2 z = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 A = new f_2(Alignment.Companion.getBottom());
    public static final e_2 B = new e_2(Alignment.Companion.getStart());
    public static final e_2 C = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 D = new e_2(Alignment.Companion.getEnd());
}
