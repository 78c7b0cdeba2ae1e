// Stands for Compose UI's ClipKt: b is Modifier.clip(shape), c Modifier.clipToBounds(), handing on to the real ones.
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import m1.ModifierTypes;
import m1.o_2;

public final class f_2 {
    private f_2() {
    }

    /** drawWithCache as ui2/GamingFrontEndItem's selector 1 calls it: a plain stand-in, no behaviour (the app never builds that kind). */
    public static o_2 e(Modifier modifier, md.c_2 onBuildDrawCache) {
        return o_2.of(ModifierTypes.unwrapModifier(modifier));
    }

    /** clipToBounds() */
    public static o_2 c(Modifier modifier) {
        return o_2.of(ClipKt.clipToBounds(ModifierTypes.unwrapModifier(modifier)));
    }

    /** clip(shape) */
    public static o_2 b(Modifier modifier, Shape shape) {
        return o_2.of(ClipKt.clip(ModifierTypes.unwrapModifier(modifier), shape));
    }

    /** plain: a cursor-drawing modifier app.home.items.ItemContentLambda kind 0 asks for (never built); no behaviour. */
    public static o_2 f(Modifier modifier, md.c_2 onDraw) {
        return modifier instanceof o_2 ? (o_2) modifier : new o_2(modifier);
    }
}
