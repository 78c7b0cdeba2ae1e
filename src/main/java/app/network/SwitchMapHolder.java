package app.network;

import okhttp3.internal.http.HttpMethod;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$options$HttpMethod;

    static {
        // Maps enum ordinals to the case numbers of a switch over HttpMethod.
        int[] map = new int[HttpMethod.values().length];
        // A NoSuchFieldError from a missing constant leaves that slot 0, which selects the default
        // case.
        try {
            HttpMethod method = HttpMethod.GET;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$HttpMethod = map;
    }
}
