package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import app.media.ui.MediaPlayer;
import app.model.PlaybackPlan;
import app.playback2.JellyfinRepository;
import app.playback2.PlaybackBufferRequest;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import runtime.DisposeCallback;

/**
 * On dispose, ends the session and reports the stop position when the plan asks for it.
 */
public final class PlaybackStopper implements DisposeCallback {
    public final ExoPlayer player;
    public final PlaybackPlan session;
    public final CoroutineScope scope;
    public final ProgressTracker tracker;
    public final JellyfinRepository store;

    public PlaybackStopper(ExoPlayer player, PlaybackPlan session, CoroutineScope scope, ProgressTracker tracker, JellyfinRepository store) {
        this.player = player;
        this.session = session;
        this.scope = scope;
        this.tracker = tracker;
        this.store = store;
    }

    @Override
    public final void dispose() {
        MediaPlayer mediaPlayer = (MediaPlayer) player;
        // The position is read before prepareForRestart. A negative value is reported as 0.
        long rawPosition = mediaPlayer.currentPosition();
        long position = rawPosition < 0 ? 0L : rawPosition;
        mediaPlayer.prepareForRestart();
        boolean playerWasStarted = mediaPlayer.state.activeItem != null;
        PlaybackPlan session2 = session;
        // The report runs only when reportToJellyfin is set. It is launched on scope, so dispose
        // does not wait for it.
        if (session2.reportToJellyfin) {
            final PlaybackBufferRequest request = new PlaybackBufferRequest(store, session2, position, playerWasStarted, null);

            Dispatchers.launch(scope, null, request, 3);
        }
        // The tracker is attached before finishSession runs.
        mediaPlayer.addListener(tracker);
        mediaPlayer.finishSession();
    }
}
