/*
 * Composable restart callback that redraws one of two buttons with the enabled flag and action
 * captured at construction. Variant 0 redraws the folder cancel button, and any other value
 * redraws the sign-in save option.
 */
package app.folder;

import app.ui2.AccountScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ReviewActionHandler implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final md.a_2 target;

    /**
     * The changed argument is not stored; each redraw passes updateChangedFlags(1) instead.
     */
    public ReviewActionHandler(boolean enabled, md.a_2 target, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StorageFoldersKt.CancelButton(this.enabled, this.target, composer, changedFlags);
                break;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreensKt.SaveSignInOption(this.enabled, this.target, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
