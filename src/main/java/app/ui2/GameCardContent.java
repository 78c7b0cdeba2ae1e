package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/**
 * Recompose entry point for SidebarComponents.NavButton that passes the stored arguments back
 * unchanged.
 */
public final class GameCardContent implements Function2 {
    public final String title;
    public final Painter painter;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier shape;
    public final boolean selected;
    public final float elevation;
    public final int width;
    public final int height;

    public GameCardContent(String str, Painter painter, boolean z, Function0 actionCallback, Modifier modifier, boolean z2, float f, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored width value before it goes in as the flags argument, which
        // forces NavButton to run rather than skip. height is passed through unchanged as the last
        // argument.
        SidebarComponents.NavButton(this.title, this.painter, this.enabled, this.onClick, this.shape, this.selected, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
