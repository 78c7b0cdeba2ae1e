// plain stand-in for media3's module-registration / bundle helpers; only the members media/session/SessionOptions and SessionCommands read: INFO (the module tag) and sanitize (hands the bundle back).
package app.util;

import android.os.Bundle;

public final class AudioEncodingUtil {
    public static final String INFO = "media3.session";

    private AudioEncodingUtil() {
    }

    public static Bundle sanitize(Bundle bundle) {
        return bundle;
    }
}
