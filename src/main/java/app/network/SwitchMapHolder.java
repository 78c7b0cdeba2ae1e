package app.network;

import org.jellyfin.sdk.api.client.HttpMethod;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$options$HttpMethod;

    static {
        // Maps enum ordinals to the case numbers of a switch over HttpMethod.
        int[] map = new int[HttpMethod.values().length];
        // A NoSuchFieldError from a missing constant leaves that slot 0, which selects the default
        // case.
        try {
            HttpMethod method = HttpMethod.GET;
            map[method.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$HttpMethod = map;
    }
}
