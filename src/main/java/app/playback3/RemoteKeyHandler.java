/*
 * Handles remote-control key presses on the player screen, returning TRUE when a key is consumed
 * and FALSE to let it pass on. It ignores every key while the grid menu state is set and reacts
 * only to key-down events. It then dispatches by Android key code: back, select, captions,
 * thirty-second seeks and up/down focus moves. Seeks use the stored seek position when one exists,
 * so repeated presses chain from the last target. Focus moves pick a FocusRequester from the name
 * of the focused control and the panel flags given to the constructor.
 */
package app.playback3;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.MediaStreamKind;
import app.model.PlaybackPlan;
import app.model.PlaybackSegment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class RemoteKeyHandler implements Function1 {
    public final ExoPlayer player;
    public final PlaybackSegment currentItem;
    public final PlaybackPlan subtitleState;
    /**
     * A non-null GridSpec here makes the handler pass every key on unhandled.
     */
    public final MutableState menuState;
    /**
     * Name of the focused control, compared against names such as "progress", "audio", "trackMenu"
     * and PlayerComposables.mediaControlNames; null is handled as its own case.
     */
    public final MutableState activeTab;
    public final MutableState trackMenuState;
    public final MutableState controlsVisibleState;
    /**
     * Pending seek target in milliseconds. When it is set, it replaces the player's current
     * position as the base of the next seek.
     */
    public final MutableState seekPositionState;
    public final Function1 seekCallback;
    public final Function0 onBackAction;
    public final Function0 onSelectAction;
    public final FocusRequester progressAction;
    public final FocusRequester skipSegmentAction;
    public final FocusRequester subtitleUpAction;
    public final FocusRequester subtitleAction;
    public final FocusRequester trackMenuAction;
    public final boolean hasSubtitleTrack;
    public final FocusRequester visualizerAction;
    public final boolean isVisualizerEnabled;
    public final FocusRequester rewindAction;
    public final boolean hasLeftPanel;
    public final FocusRequester fallbackAction;
    public final boolean isVisualizerActive;
    public final FocusRequester visualizerToggleAction;
    public final FocusRequester progressUpAction;

    public RemoteKeyHandler(
            Function0 onBackAction,
            Function0 onSelectAction,
            ExoPlayer player,
            Function1 seekCallback,
            boolean hasLeftPanel,
            boolean isVisualizerEnabled,
            boolean hasSubtitleTrack,
            boolean isVisualizerActive,
            PlaybackSegment currentItem,
            PlaybackPlan subtitleState,
            MutableState menuState,
            MutableState activeTab,
            MutableState trackMenuState,
            MutableState controlsVisibleState,
            MutableState seekPositionState,
            FocusRequester fallbackAction,
            FocusRequester progressUpAction,
            FocusRequester rewindAction,
            FocusRequester subtitleAction,
            FocusRequester visualizerAction,
            FocusRequester subtitleUpAction,
            FocusRequester trackMenuAction,
            FocusRequester visualizerToggleAction,
            FocusRequester skipSegmentAction,
            FocusRequester progressAction) {
        this.onBackAction = onBackAction;
        this.onSelectAction = onSelectAction;
        this.player = player;
        this.seekCallback = seekCallback;
        this.hasLeftPanel = hasLeftPanel;
        this.isVisualizerEnabled = isVisualizerEnabled;
        this.hasSubtitleTrack = hasSubtitleTrack;
        this.isVisualizerActive = isVisualizerActive;
        this.currentItem = currentItem;
        this.subtitleState = subtitleState;
        this.menuState = menuState;
        this.activeTab = activeTab;
        this.trackMenuState = trackMenuState;
        this.controlsVisibleState = controlsVisibleState;
        this.seekPositionState = seekPositionState;
        this.fallbackAction = fallbackAction;
        this.progressUpAction = progressUpAction;
        this.rewindAction = rewindAction;
        this.subtitleAction = subtitleAction;
        this.visualizerAction = visualizerAction;
        this.subtitleUpAction = subtitleUpAction;
        this.trackMenuAction = trackMenuAction;
        this.visualizerToggleAction = visualizerToggleAction;
        this.skipSegmentAction = skipSegmentAction;
        this.progressAction = progressAction;
    }

    @Override // md.Function1
    public final Object invoke(Object keyEvent) {
        FocusRequester target;
        KeyEvent event = ((e2.KeyEvent) keyEvent).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(event, "event");
        if (((GridSpec) this.menuState.getValue()) != null) {
            return Boolean.FALSE;
        }
        // Action 0 is ACTION_DOWN. Key-up and other actions return FALSE, so each press acts once.
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        String focused = (String) this.activeTab.getValue();
        // True only when a track menu is open and focus is on the "trackMenu" control.
        boolean trackMenuFocused = ((MediaStreamKind) this.trackMenuState.getValue()) != null && Intrinsics.areEqual(focused, "trackMenu");
        int keyCode = event.getKeyCode();
        // KEYCODE_BACK closes an open track menu first and leaves through onBackAction only when
        // no menu is open; it is always consumed.
        if (keyCode == 4) {
            if (((MediaStreamKind) this.trackMenuState.getValue()) != null) {
                this.trackMenuState.setValue(null);
            } else {
                this.onBackAction.invoke();
            }
            return Boolean.TRUE;
        }
        MutableState controlsVisible = this.controlsVisibleState;
        // ENTER, PLAY_PAUSE и DPAD_CENTER вызывают одно и то же действие
        if (keyCode == 66 || keyCode == 85 || keyCode == 23) {
            // Returning FALSE here lets the focused media control, skip-segment button or open
            // track menu take the press itself instead of the generic select action.
            if (trackMenuFocused || CollectionsKt.contains((Iterable<? extends String>) PlayerComposables.mediaControlNames, focused) || Intrinsics.areEqual(focused, "skipSegment")) {
                return Boolean.FALSE;
            }
            controlsVisible.setValue(Boolean.TRUE);
            this.onSelectAction.invoke();
            return Boolean.TRUE;
        }
        // KEYCODE_CAPTIONS shows the controls and opens the subtitle track menu when the plan has
        // subtitle tracks; it is consumed even when there are none.
        if (keyCode == 175) {
            controlsVisible.setValue(Boolean.TRUE);
            if (!this.subtitleState.subtitleTracks.isEmpty()) {
                this.trackMenuState.setValue(MediaStreamKind.SUBTITLE);
            }
            return Boolean.TRUE;
        }
        Function1 seek = this.seekCallback;
        ExoPlayer exoPlayer = this.player;
        MutableState seekPosition = this.seekPositionState;
        // DPAD_LEFT перематывает назад так же, как REWIND
        if (keyCode == 89 || keyCode == 21) {
            if (trackMenuFocused || CollectionsKt.contains((Iterable<? extends String>) PlayerComposables.mediaControlNames, focused) || Intrinsics.areEqual(focused, "skipSegment")) {
                return Boolean.FALSE;
            }
            controlsVisible.setValue(Boolean.TRUE);
            Long storedPosition = (Long) seekPosition.getValue();
            // Clamped at zero. A stored 20000 gives 0; with nothing stored and the player at 95000 the
            // result is 65000.
            long newPosition = Math.max(0L, (storedPosition != null ? storedPosition.longValue() : exoPlayer.getCurrentPosition()) - 30000);
            // Storing the target before seeking means a second quick press steps back from this
            // new target, not from wherever the player has reached.
            seekPosition.setValue(Long.valueOf(newPosition));
            seek.invoke(Long.valueOf(newPosition));
            return Boolean.TRUE;
        }
        // DPAD_RIGHT перематывает вперёд так же, как FAST_FORWARD
        if (keyCode == 90 || keyCode == 22) {
            if (trackMenuFocused || CollectionsKt.contains((Iterable<? extends String>) PlayerComposables.mediaControlNames, focused) || Intrinsics.areEqual(focused, "skipSegment")) {
                return Boolean.FALSE;
            }
            controlsVisible.setValue(Boolean.TRUE);
            Long storedPosition = (Long) seekPosition.getValue();
            long position = storedPosition != null ? storedPosition.longValue() : exoPlayer.getCurrentPosition();
            long duration = exoPlayer.getDuration();
            // A non-positive duration (ExoPlayer reports an unknown duration as a negative value)
            // removes the upper cap. Example: position 95000 with duration 110000 gives
            // min(125000, 110000) = 110000; with an unknown duration it gives 125000.
            Long knownDuration = duration <= 0L ? null : Long.valueOf(duration);
            long newPosition = Math.min(position + 30000, knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE);
            seekPosition.setValue(Long.valueOf(newPosition));
            seek.invoke(Long.valueOf(newPosition));
            return Boolean.TRUE;
        }
        FocusRequester rewindTarget = this.rewindAction;
        FocusRequester trackMenuTarget = this.trackMenuAction;
        FocusRequester subtitleUpTarget = this.subtitleUpAction;
        // Remaining keys: 19 is DPAD_UP and 20 is DPAD_DOWN, which show the controls and move
        // focus to a FocusRequester picked from the focused control's name. Every other key shows
        // the controls but returns FALSE.
        switch (keyCode) {
            case 19:
                controlsVisible.setValue(Boolean.TRUE);
                if (Intrinsics.areEqual(focused, "skipSegment")) {
                    target = this.skipSegmentAction;
                } else if (focused == null) {
                    target = this.skipSegmentAction;
                } else if (focused.equals("progress") && this.currentItem != null) {
                    target = this.progressAction;
                } else if (!focused.equals("progress") && !focused.equals("play")) {
                    if (PlayerComposables.mediaControlNames.contains(focused)) {
                        target = this.fallbackAction;
                    } else if (focused.equals("audio")) {
                        target = this.hasLeftPanel ? rewindTarget : this.skipSegmentAction;
                    } else if (focused.equals("subtitle")) {
                        // Each chain tries the left panel, the visualizer and the subtitle track
                        // in a fixed order. For example, "subtitle" with no left panel but a
                        // subtitle track goes to subtitleUpAction.
                        target = this.hasLeftPanel ? this.subtitleAction : this.hasSubtitleTrack ? subtitleUpTarget : this.fallbackAction;
                    } else if (focused.equals("visualizer")) {
                        target = this.isVisualizerEnabled ? this.visualizerAction : this.hasLeftPanel ? this.subtitleAction : this.fallbackAction;
                    } else if (focused.equals("visualizerMode")) {
                        target = this.isVisualizerEnabled ? this.visualizerAction : this.hasLeftPanel ? this.subtitleAction : this.fallbackAction;
                    } else if (focused.equals("text")) {
                        target = this.isVisualizerEnabled ? this.visualizerAction : this.hasLeftPanel ? this.subtitleAction : this.fallbackAction;
                    } else if (focused.equals("trackMenu")) {
                        // From "trackMenu" with none of the three flags set, focus goes to
                        // trackMenuAction.
                        target = this.hasLeftPanel ? this.subtitleAction : this.isVisualizerEnabled ? this.visualizerAction : this.hasSubtitleTrack ? subtitleUpTarget : trackMenuTarget;
                    } else {
                        // An unknown name is not consumed, although the controls were already
                        // shown.
                        return Boolean.FALSE;
                    }
                } else {
                    target = this.skipSegmentAction;
                }
                break;
            case 20:
                controlsVisible.setValue(Boolean.TRUE);
                if (Intrinsics.areEqual(focused, "skipSegment")) {
                    target = this.fallbackAction;
                } else if (focused == null || focused.equals("trackMenu")) {
                    target = this.fallbackAction;
                } else if (focused.equals("progress")) {
                    target = this.progressUpAction;
                } else if (PlayerComposables.mediaControlNames.contains(focused)) {
                    // Down from any media control goes to rewindAction, except from "settings",
                    // which walks the same flag chain as up from "trackMenu".
                    target = !focused.equals("settings") ? rewindTarget : this.hasLeftPanel ? this.subtitleAction : this.isVisualizerEnabled ? this.visualizerAction : this.hasSubtitleTrack ? subtitleUpTarget : trackMenuTarget;
                } else if (focused.equals("audio")) {
                    target = this.isVisualizerEnabled ? this.visualizerAction : this.hasSubtitleTrack ? subtitleUpTarget : trackMenuTarget;
                } else if (focused.equals("subtitle")) {
                    target = this.hasSubtitleTrack ? subtitleUpTarget : trackMenuTarget;
                } else if (focused.equals("visualizer")) {
                    // The visualizer toggle is the target only when the visualizer is active and a
                    // subtitle track exists; otherwise down goes to progressUpAction.
                    target = (this.isVisualizerActive && this.hasSubtitleTrack) ? this.visualizerToggleAction : this.progressUpAction;
                } else if (focused.equals("visualizerMode")) {
                    target = this.progressUpAction;
                } else if (focused.equals("text")) {
                    target = this.progressUpAction;
                } else {
                    target = this.fallbackAction;
                }
                break;
            default:
                controlsVisible.setValue(Boolean.TRUE);
                return Boolean.FALSE;
        }
        // Any exception from requestFocus is wrapped and discarded, so the key still counts as
        // consumed.
        try {
            target.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Boolean.TRUE;
    }
}
