/*
 * Holds everything a playback screen shares with its player and wires it up when a is called. It
 * builds a PlayerListener from the plan, player, scope and state holders, then registers it with
 * ExoPlayer.addListener. It may also hand a JellyfinLibraryCoroutine to yd.a0_2.v. It returns a
 * PlaybackStopper built from the same player, plan, scope, listener and repository, so each call
 * yields the listener it added paired with one stopper. The state holders are passed by reference,
 * so the listener writes into the same objects the caller reads.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import app.library.JellyfinLibraryCoroutine;
import app.model.PlaybackPlan;
import app.playback2.JellyfinRepository;

public final class PlaybackDisposableEffect implements md.c_2 {
    public final boolean autoPlay;
    public final ExoPlayer player;
    public final PlaybackPlan playerState;
    public final JellyfinRepository resumeState;
    public final yd.y_2 scope;
    public final md.c_2 playerListener;
    public final v0.u0_2 errorMessage;
    public final v0.u0_2 hasPlayed;
    public final WatchPartyManager queueRef;
    public final v0.u0_2 endHandled;
    public final v0.u0_2 flagState;
    public final v0.u0_2 pendingSeek;
    public final v0.u0_2 queueKind;
    public final v0.u0_2 nextItem;
    public final v0.u0_2 nextIndex;
    public final v0.u0_2 promptDismissed;
    public final v0.u0_2 loopEnabled;
    public final v0.u0_2 dismissAction;
    public final v0.u0_2 advanceNow;
    public final v0.u0_2 advanceAction;
    public final v0.u0_2 countdownSeconds;
    public final v0.u0_2 overlayState;

    /**
     * The parameter order differs from the field order, so what matters is the field each argument
     * is assigned to, not its position.
     */
    public PlaybackDisposableEffect(ExoPlayer player, PlaybackPlan playbackPlan, de.c_2 coroutineScope, md.c_2 consumer, v0.u0_2 mutableState, v0.u0_2 mutableState2, boolean z, WatchPartyManager watchPartyManager, v0.u0_2 mutableState3, v0.u0_2 mutableState4, v0.u0_2 mutableState5, v0.u0_2 mutableState6, v0.u0_2 mutableState7, v0.u0_2 mutableState8, v0.u0_2 mutableState9, v0.u0_2 mutableState10, v0.u0_2 mutableState11, v0.u0_2 mutableState12, v0.u0_2 mutableState13, v0.u0_2 mutableState14, v0.u0_2 mutableState15, JellyfinRepository resumeState) {
        this.player = player;
        this.playerState = playbackPlan;
        this.scope = coroutineScope;
        this.playerListener = consumer;
        this.errorMessage = mutableState;
        this.hasPlayed = mutableState2;
        this.autoPlay = z;
        this.queueRef = watchPartyManager;
        this.endHandled = mutableState3;
        this.flagState = mutableState4;
        this.pendingSeek = mutableState5;
        this.queueKind = mutableState6;
        this.nextItem = mutableState7;
        this.nextIndex = mutableState8;
        this.promptDismissed = mutableState9;
        this.loopEnabled = mutableState10;
        this.dismissAction = mutableState11;
        this.advanceNow = mutableState12;
        this.advanceAction = mutableState13;
        this.countdownSeconds = mutableState14;
        this.overlayState = mutableState15;
        this.resumeState = resumeState;
    }

    @Override
    public final Object a(Object obj) {
        nd.l_2.e((v0.y_2) obj, "$this$DisposableEffect");
        // PlayerListener's constructor is positional. errorMessage fills its handled slot, which
        // it reads as a Boolean. hasPlayed fills its errorText slot, which it sets to strings.
        // Swapping these two would change which holder carries the retry flag and which one
        // receives messages.
        PlayerListener playerListener = new PlayerListener(this.playerState, this.playerListener, this.player, this.errorMessage, this.hasPlayed, this.autoPlay, this.scope, this.queueRef, this.endHandled, this.flagState, this.pendingSeek, this.queueKind, this.nextItem, this.nextIndex, this.promptDismissed, this.loopEnabled, this.dismissAction, this.advanceNow, this.advanceAction, this.countdownSeconds, this.overlayState);
        this.player.addListener(playerListener);
        // Only plans with reportToJellyfin set start the coroutine. The listener and the stopper
        // are created either way.
        if (this.playerState.reportToJellyfin) {
            yd.a0_2.v(this.scope, null, new JellyfinLibraryCoroutine(this.resumeState, this.playerState, null, 16), 3);
        }
        return new PlaybackStopper(this.player, this.playerState, this.scope, playerListener, this.resumeState);
    }
}
