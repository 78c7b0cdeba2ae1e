// plain stand-in for a DisposableEffect result removing a lifecycle observer; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package playerui;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public class LifecycleDisposal {
    public LifecycleDisposal(LifecycleOwner owner, LifecycleListener observer, ExoPlayer player, int kind) {
    }
}
