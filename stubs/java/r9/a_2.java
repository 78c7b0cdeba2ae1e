// Stands for Google Cast's CastButtonFactory: setting up a route button does nothing, as there is no Cast device.
package r9;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;

public final class a_2 {
    public static void a(Context context, MediaRouteButton button) {
    }
}
