/*
 * Holds the arguments of one SidebarComponents.NavButton call so Compose can run it later as a
 * two-argument lambda taking a Composer and an Integer. invoke replays the stored values in
 * constructor order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameCardContent implements Function2 {
    public final String title;
    public final z1.f_2 painter;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final m1.o_2 shape;
    public final boolean selected;
    public final float elevation;
    public final int width;
    public final int height;

    public GameCardContent(String str, z1.f_2 painter, boolean z, kotlin.jvm.functions.Function0 actionCallback, m1.o_2 modifier, boolean z2, float f, int i, int i2) {
        this.title = str;
        this.painter = painter;
        this.enabled = z;
        this.onClick = actionCallback;
        this.shape = modifier;
        this.selected = z2;
        this.elevation = f;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, which throws ClassCastException for any other type;
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // width goes through updateChangedFlags with its low bit forced on, and height is passed
        // unchanged as the last argument.
        SidebarComponents.NavButton(this.title, this.painter, this.enabled, this.onClick, this.shape, this.selected, this.elevation, v0.e0_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
