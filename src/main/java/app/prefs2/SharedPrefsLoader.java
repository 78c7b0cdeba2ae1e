/*
 * Callable that opens a fixed-name SharedPreferences file in private mode (0) from the stored
 * context, deferring the open until call runs.
 */
package app.prefs2;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SharedPrefsLoader implements Callable {
    public final Context context;

    public SharedPrefsLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
