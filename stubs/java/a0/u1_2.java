// Stands for foundation-layout's SizeKt (fillMaxSize/Width/Height, width, height, size, widthIn, heightIn): hands on to the real modifiers.
package a0;

import androidx.compose.ui.Modifier;
import m1.o_2;

public final class u1_2 {
    private u1_2() {
    }

    /** Modifier.fillMaxSize() */
    public static final f0_2 c = new f0_2(LayoutStandIns.fillMaxSize(Modifier.Companion, 1.0F).real);

    /** fillMaxSize() */
    public static o_2 c(Modifier modifier) {
        return LayoutStandIns.fillMaxSize(modifier, 1.0F);
    }

    /** fillMaxWidth(fraction) */
    public static o_2 d(Modifier modifier, float fraction) {
        return LayoutStandIns.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static o_2 a(Modifier modifier, float fraction) {
        return LayoutStandIns.fillMaxHeight(modifier, fraction);
    }

    /** height(dp) */
    public static o_2 f(Modifier modifier, float height) {
        return LayoutStandIns.height(modifier, height);
    }

    /** width(dp) */
    public static o_2 l(Modifier modifier, float width) {
        return LayoutStandIns.width(modifier, width);
    }

    /** size(dp) */
    public static o_2 i(Modifier modifier, float size) {
        return LayoutStandIns.size(modifier, size);
    }

    /** size(width, height) */
    public static o_2 j(Modifier modifier, float width, float height) {
        return LayoutStandIns.size(modifier, width, height);
    }

    /** widthIn(max = dp) */
    public static o_2 m(Modifier modifier, float max) {
        return LayoutStandIns.widthIn(modifier, 0.0F, max, 1);
    }

    /** heightIn(min, max), bit 1 of mask leaving min unset and bit 2 max */
    public static o_2 g(Modifier modifier, float min, float max, int mask) {
        return LayoutStandIns.heightIn(modifier, min, max, mask);
    }
}
