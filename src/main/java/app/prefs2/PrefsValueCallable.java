/*
 * Deferred read of one SharedPreferences value, typed by kind: 0 is boolean, 1 int, 2 long and any
 * other value string. Each falls back to defaultValue when the key is absent.
 */
package app.prefs2;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefsValueCallable implements Callable {
    public final int kind;
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PrefsValueCallable(SharedPreferences preferences, String key, Object defaultValue, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // defaultValue must be the boxed type matching kind: a wrong type fails the cast,
                // and a null default in kinds 0 to 2 fails unboxing.
                return Boolean.valueOf(this.preferences.getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
            case 1:
                return Integer.valueOf(this.preferences.getInt(this.key, ((Integer) this.defaultValue).intValue()));
            case 2:
                return Long.valueOf(this.preferences.getLong(this.key, ((Long) this.defaultValue).longValue()));
            default:
                // This branch can return null when the key is absent and defaultValue is null.
                return this.preferences.getString(this.key, (String) this.defaultValue);
        }
    }
}
