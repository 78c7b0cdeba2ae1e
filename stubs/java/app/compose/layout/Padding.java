// Stands for foundation-layout's SizeKt and PaddingKt (width, height, size, fillMaxWidth, widthIn/heightIn, padding) and Spacer under a plain name: each hands on to the real one (a0.LayoutStandIns, a0.u1_2, a0.c_2).
package app.compose.layout;

import a0.LayoutStandIns;
import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    /** fillMaxSize() */
    public static final Modifier standard = LayoutStandIns.fillMaxSize(Modifier.Companion, 1.0F);
    public static final CardShape cardShape = new CardShape(LayoutStandIns.fillMaxSize(Modifier.Companion, 1.0F).real);
    public static final CardShape ROUNDED = cardShape;
    public static final CardShape fillSize = cardShape;

    /** fillMaxWidth(fraction) */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return LayoutStandIns.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** a0.u1_2.d */
    public static Modifier d(Modifier modifier, float fraction) {
        return a0.u1_2.d(modifier, fraction);
    }

    /** height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return LayoutStandIns.height(modifier, height);
    }

    /** a0.u1_2.l */
    public static Modifier l(Modifier modifier, float value) {
        return a0.u1_2.l(modifier, value);
    }

    /** width(dp) */
    public static Modifier width(Modifier modifier, float width) {
        return LayoutStandIns.width(modifier, width);
    }

    /** size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return LayoutStandIns.size(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** heightIn(min, max), bit 1 of mask leaving min unset and bit 2 max */
    public static Modifier sized(Modifier modifier, float min, float max, int mask) {
        return LayoutStandIns.heightIn(modifier, min, max, mask);
    }

    /** widthIn(max = dp) */
    public static Modifier widthMax(Modifier modifier, float max) {
        return LayoutStandIns.widthIn(modifier, 0.0F, max, 1);
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return a0.c_2.p(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return a0.c_2.p(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return a0.c_2.q(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom), a bit of mask leaving that side 0 */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a0.c_2.t(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a0.c_2.t(modifier, start, top, end, bottom, mask);
    }

    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Object composer) {
        a0.c_2.f(modifier, composer);
    }
}
