package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * TrailerStartAction's play/pause while a watch party follows playback: instead of toggling the
 * player here, the party is asked to pause (when the player plays) or to resume, and the party's
 * command then moves every member's player.
 */
public final class PartyPlaybackToggle implements Function2<Object, Continuation<Object>, Object> {
    private final ExoPlayer player;
    private final WatchPartyManager watchPartyManager;

    public PartyPlaybackToggle(ExoPlayer player, WatchPartyManager watchPartyManager, v0.u0_2<?> state, Continuation<?> completion) {
        this.player = player;
        this.watchPartyManager = watchPartyManager;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return player.isPlaying() ? watchPartyManager.pause(continuation) : watchPartyManager.unPause(continuation);
    }
}
