/*
 * A Function2 taking a composer and an int that forwards the captured playback plan, status flags,
 * media item, container type, seconds, mute flag and event callbacks, together with that composer,
 * to PlayerComposables.PlayerOverlay. Each invoke makes the same call with the same captured
 * values, so the fields fix what the overlay receives until a new binding is built. The int
 * argument is cast to Number and otherwise ignored; the final argument is always v0.p_2.G(1).
 */
package app.playback3;

import app.model.MediaItem;
import app.model.PlaybackPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerStateBinding implements Function2 {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onSeek;
    public final Function1 onState;
    public final Function0 onReady;
    public final Function2 onError;
    public final PlaybackPlan playback;
    public final boolean isPlaying;
    public final boolean isSeeking;
    public final boolean isBuffering;
    public final MediaItem session;
    public final ContainerType viewModel;
    public final int seconds;
    public final boolean isMuted;
    public final int variant;
    public final Function1 onCommand;
    public final Function2 onUpdate;

    /**
     * Callback arguments map by position, not by declaration order: function06 becomes onReady,
     * function12 onCommand, function2 onUpdate and function22 onError; two callbacks of the same
     * type swapped at a call site would compile and be delivered to the wrong handler.
     */
    public PlayerStateBinding(PlaybackPlan playbackPlan, boolean z, boolean z2, boolean z3, MediaItem mediaItem, ContainerType mediaType2, int i, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function1 function12, Function2 function2, Function2 function22, int i2, int i3) {
        this.variant = i3;
        this.playback = playbackPlan;
        this.isPlaying = z;
        this.isSeeking = z2;
        this.isBuffering = z3;
        this.session = mediaItem;
        this.viewModel = mediaType2;
        this.seconds = i;
        this.isMuted = z4;
        this.onStart = function0;
        this.onStop = function02;
        this.onPause = function03;
        this.onResume = function04;
        this.onSeek = function05;
        this.onState = function1;
        this.onReady = function06;
        this.onCommand = function12;
        this.onUpdate = function2;
        this.onError = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Number) obj2).intValue();
        // Both branches are the same call, so the value of variant does not change the result.
        switch (this.variant) {
            case 0: {
                PlayerComposables.PlayerOverlay(this.playback, this.isPlaying, this.isSeeking, this.isBuffering, this.session, this.viewModel, this.seconds, this.isMuted, this.onStart, this.onStop, this.onPause, this.onResume, this.onSeek, this.onState, this.onReady, this.onCommand, this.onUpdate, this.onError, composer, v0.p_2.G(1));
                break;
            }
            default: {
                PlayerComposables.PlayerOverlay(this.playback, this.isPlaying, this.isSeeking, this.isBuffering, this.session, this.viewModel, this.seconds, this.isMuted, this.onStart, this.onStop, this.onPause, this.onResume, this.onSeek, this.onState, this.onReady, this.onCommand, this.onUpdate, this.onError, composer, v0.p_2.G(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
