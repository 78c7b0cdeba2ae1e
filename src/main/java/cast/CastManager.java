package cast;

import android.content.Context;

/**
 * What playback needs for casting: the context the Cast framework is reached with.
 */
public final class CastManager {
    public final Context context;

    public CastManager(Context context) {
        this.context = context;
    }
}
