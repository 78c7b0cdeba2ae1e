// Stands for Compose UI's AndroidView (AndroidView_androidKt): b is AndroidView(factory, modifier, update, composer, changed, defaults), handing on to the real one.
package m3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, v0.e0_2.unwrap(composer), changed, defaults);
    }
}
