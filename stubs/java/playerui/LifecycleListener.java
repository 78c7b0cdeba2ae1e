// plain stand-in for a player lifecycle observer; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package playerui;

import androidx.lifecycle.LifecycleObserver;
import androidx.media3.exoplayer.ExoPlayer;

public class LifecycleListener implements LifecycleObserver {
    public LifecycleListener(int kind, ExoPlayer player) {
    }
}
