package app.media;

import android.media.MediaRoute2Info;

import java.util.Set;

/** MediaRoute2Info calls that exist from API 34; callers check the API level first. */
public final class x {
    private x() {
    }

    public static Set f(MediaRoute2Info route) {
        return route.getDeduplicationIds();
    }

    public static int i(MediaRoute2Info route) {
        return route.getType();
    }
}
