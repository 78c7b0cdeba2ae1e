/*
 * Wraps a view's root window insets with r1_2.c. It then calls t and d on the wrapper's a field,
 * passing the wrapper and the root view. A view without root insets yields null.
 */
package app.media;

import android.view.View;
import android.view.WindowInsets;

import app.media.o1_2;
import app.media.r1_2;

public abstract class WindowInsetsHelper {

    public static r1_2 getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        } else {
            r1_2 insets = r1_2.c((View)null, rootWindowInsets);
            o1_2 impl = insets.a;
            impl.t(insets);
            impl.d(view.getRootView());
            return insets;
        }
    }

}
