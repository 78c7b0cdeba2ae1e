/*
 * Tears down a player when its effect is disposed. It records the position, stops the player, may
 * launch a coroutine that reports the stop through the repository, and then detaches the listener
 * and releases the player. The report runs later in the given scope and gets only the position,
 * the started flag, the plan and the repository captured here; the player itself is not passed to
 * it.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import app.model.PlaybackPlan;
import app.playback2.JellyfinRepository;
import app.playback2.PlaybackBufferRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.DisposeCallback;

public final class PlaybackStopper implements DisposeCallback {
    public final ExoPlayer player;
    public final PlaybackPlan session;
    public final CoroutineScope scope;
    public final PlayerListener tracker;
    public final JellyfinRepository store;

    public PlaybackStopper(ExoPlayer player, PlaybackPlan session, CoroutineScope scope, PlayerListener tracker, JellyfinRepository store) {
        this.player = player;
        this.session = session;
        this.scope = scope;
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public final void dispose() {
        ExoPlayer mediaPlayer = player;
        // The position is read before the stop. A negative value is reported as 0.
        long rawPosition = mediaPlayer.getCurrentPosition();
        long position = rawPosition < 0 ? 0L : rawPosition;
        mediaPlayer.stop();
        // This is read after stop. Stop keeps the current media item, so the value is true
        // whenever an item was set.
        boolean playerWasStarted = mediaPlayer.getCurrentMediaItem() != null;
        // A report is launched only for plans whose report flag is set. Other plans skip straight
        // to detach and release.
        if (session.reportToJellyfin) {
            final PlaybackBufferRequest request = new PlaybackBufferRequest(store, session, position, playerWasStarted, null);

            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
        }
        // The tracker is detached before the player is released.
        mediaPlayer.removeListener(tracker);
        mediaPlayer.release();
    }
}
