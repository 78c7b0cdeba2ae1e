// Stands for kotlinx.serialization.json.JsonKt (b, the Json { ... } builder function) and, under the same short name, Compose's LazyVerticalGrid (c, handing on to d0.GridStandIns) and app icons (o, p, r, n; g a cached icon: plain material-icons-core stand-ins).
package kf;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static Json b(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, reverseLayout, overscroll, content): hands on to the real grid (null arguments take its defaults).
     */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        d0.GridStandIns.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                reverseLayout, content, 0, v0.e0_2.unwrap(composer), 0);
    }

    // The app's icons under this short name (plain stand-ins from material-icons-core: the app's own vectors are not here).

    /** The menu / settings-row icon. */
    public static z1.f_2 o() {
        return new z1.f_2(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The reset / scan icon. */
    public static z1.f_2 p() {
        return new z1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The skip icon. */
    public static z1.f_2 r() {
        return new z1.f_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The account (sign-in) icon. */
    public static z1.f_2 n() {
        return new z1.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A cached icon, built on first use by the caller. */
    public static z1.f_2 g;
}
