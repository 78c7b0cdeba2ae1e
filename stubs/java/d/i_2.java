// Stands for activity-compose's LocalActivityKt: a is LocalActivity (the real local).
package d;

import android.app.Activity;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i_2 {
    private i_2() {
    }

    /** LocalActivity */
    public static final ProvidableCompositionLocal<Activity> a = androidx.activity.compose.LocalActivityKt.getLocalActivity();
}
