// Stands for foundation-layout's PaddingKt, PaddingValues, Spacer, aspectRatio, BoxWithConstraints and the column measure policy under a plain name: each hands on to the real one (a0.c_2, a0.y_2).
package app.compose.layout;

import a0.c_2;
import androidx.compose.ui.Modifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Object composer) {
        // Unlike the library's Spacer, which also takes a changed-flags int, these three overloads
        // take no flags, and c_2.f receives only the modifier and composer.
        c_2.f(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Object composer) {
        c_2.f(modifier, composer);
    }

    public static void f(Modifier modifier, Object composer) {
        c_2.f(modifier, composer);
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return c_2.p(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return c_2.p(modifier, all);
    }

    /**
     * clipped and column make the same call as padding(all) above, whatever their names suggest.
     */
    public static Modifier clipped(Modifier modifier, float all) {
        return c_2.p(modifier, all);
    }

    public static Modifier column(Modifier modifier, float all) {
        return c_2.p(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return c_2.q(modifier, horizontal, vertical);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical) {
        return c_2.q(modifier, horizontal, vertical);
    }

    public static Modifier paddedXY(Modifier modifier, float horizontal, float vertical) {
        return c_2.q(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return c_2.q(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), a bit of mask leaving that side 0 */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.r(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom), a bit of mask leaving that side 0 */
    public static Modifier t(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.t(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.t(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom), a bit of mask leaving that side 0 */
    public static a0.l1_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return c_2.e(start, top, end, bottom, mask);
    }

    /** a0.c_2.d */
    public static a0.l1_2 paddingValues(int mask, float horizontal) {
        return c_2.d(mask, horizontal);
    }

    /** aspectRatio(ratio) */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return c_2.h(modifier, ratio);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void Box(Modifier modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        c_2.a(modifier, m1.AlignmentValue.twoWayOf(contentAlignment), content, composer, changed, defaults);
    }

    /**
     * column here is the BoxWithConstraints call under another name, not a column layout; it
     * passes every argument to Box unchanged.
     */
    public static void column(Modifier modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicyHolder columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.column(arrangement, alignment, composer, changed);
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        // Unlike the other padding overloads, this one goes through a0.LayoutStandIns rather than
        // c_2.
        return a0.LayoutStandIns.padding(modifier, values);
    }
}
