/*
 * Reacts to three player callbacks for one PlaybackPlan: S gets the track groups, o gets a
 * playback error and p gets a playback-state number. S and o share the handled flag. On a
 * non-transcoding plan, the first problem sets the flag and passes the clamped current position to
 * onPosition. Later problems, or any problem on a transcoding plan, put a message in errorText
 * instead. p calls play() when needed and starts PositionPollerWork jobs when autoPlay is set. On
 * state 4 it decides, once per endHandled, whether to finish, advance, or show an up-next or
 * continue-watching overlay.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;
import app.model.MediaItem;
import app.model.PlaybackPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlayerListener implements z4.y0_2 {
    public final PlaybackPlan uiState;
    public final md.c_2 onPosition;
    public final ExoPlayer player;
    /**
     * Boolean flag shared by S and o. While it is true, neither of them hands off a position
     * again.
     */
    public final v0.u0_2 handled;
    public final v0.u0_2 errorText;
    public final boolean autoPlay;
    public final yd.y_2 scope;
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

    public PlayerListener(PlaybackPlan playbackPlan, md.c_2 consumer, ExoPlayer player, v0.u0_2 mutableState, v0.u0_2 mutableState2, boolean z, yd.y_2 coroutineScope, WatchPartyManager watchPartyManager, v0.u0_2 mutableState3, v0.u0_2 mutableState4, v0.u0_2 mutableState5, v0.u0_2 mutableState6, v0.u0_2 mutableState7, v0.u0_2 mutableState8, v0.u0_2 mutableState9, v0.u0_2 mutableState10, v0.u0_2 mutableState11, v0.u0_2 mutableState12, v0.u0_2 mutableState13, v0.u0_2 mutableState14, v0.u0_2 mutableState15) {
        this.uiState = playbackPlan;
        this.onPosition = consumer;
        this.player = player;
        this.handled = mutableState;
        this.errorText = mutableState2;
        this.autoPlay = z;
        this.scope = coroutineScope;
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
    }

    @Override
    public final void S(z4.r1_2 tracks) {
        nd.l_2.e(tracks, "tracks");
        com.google.common.collect.ImmutableList groups = tracks.a;
        nd.l_2.d(groups, "getGroups(...)");
        ArrayList audioGroups = new ArrayList();
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            z4.q1_2 group = (z4.q1_2) groups.get(i);
            // Keeps only groups whose b.c equals 1. If none match, audioGroups stays empty and S
            // does nothing further.
            if (group.b.c == 1) {
                audioGroups.add(group);
            }
        }
        // Looks for any selected track among the audio groups.
        boolean anySelected = false;
        if (!audioGroups.isEmpty()) {
            Iterator it = audioGroups.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                z4.q1_2 audioGroup = (z4.q1_2) it.next();
                // Covers indices from 0 up to, but not including, audioGroup.a. Each index is
                // looked up in the group's e array, and the first true value ends both loops.
                Iterable trackIndices = kotlin.ranges.RangesKt.until(0, audioGroup.a);
                if ((trackIndices instanceof Collection) && ((Collection) trackIndices).isEmpty()) {
                    continue;
                } else {
                    Iterator indexIterator = trackIndices.iterator();
                    while (true) {
                        if (indexIterator.hasNext()) {
                            if (audioGroup.e[((kotlin.collections.IntIterator) indexIterator).nextInt()]) {
                                anySelected = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (anySelected) {
                        break;
                    }
                }
            }
        }
        // Reaching here needs at least one kept group and no true entry in any of their e arrays.
        if (!audioGroups.isEmpty() && !anySelected) {
            // Without transcoding, retry once from the current position.
            if (!this.uiState.isTranscoding && !((Boolean) this.handled.getValue()).booleanValue()) {
                this.handled.setValue(Boolean.TRUE);
                // A negative position is clamped to 0 before it is handed on; for example, -5
                // becomes 0.
                long position = this.player.getCurrentPosition();
                if (position < 0) {
                    position = 0;
                }
                this.onPosition.a(Long.valueOf(position));
                return;
            }
            // On a transcoding plan the retry is never attempted and the message is shown. On a
            // non-transcoding plan whose retry already ran, S returns without doing anything.
            if (this.uiState.isTranscoding) {
                this.errorText.setValue("No compatible audio track was selected");
            }
        }
    }

    @Override
    public final void o(z4.t0 error) {
        nd.l_2.e(error, "error");
        // Shows the error's localized text, or "Playback failed" when it has none, if the plan is
        // transcoding or the retry has already been used. Otherwise it uses up the retry the same
        // way S does.
        if (this.uiState.isTranscoding || ((Boolean) this.handled.getValue()).booleanValue()) {
            String localizedMessage = error.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "Playback failed";
            }
            this.errorText.setValue(localizedMessage);
            return;
        }
        this.handled.setValue(Boolean.TRUE);
        long position = this.player.getCurrentPosition();
        if (position < 0) {
            position = 0;
        }
        this.onPosition.a(Long.valueOf(position));
    }

    @Override
    public final void p(int playbackState) {
        ExoPlayer exoPlayer = this.player;
        // With autoPlay off, a state-3 callback calls play() directly when playWhenReady is set
        // but isPlaying is false.
        if (!this.autoPlay && playbackState == 3 && exoPlayer.getPlayWhenReady() && !exoPlayer.isPlaying()) {
            exoPlayer.play();
        }
        // With autoPlay on, states 2 and 3 start a PositionPollerWork through yd.a0_2.v, with mode
        // 0 and mode 1 respectively. Every such callback starts a new job.
        if (this.autoPlay) {
            if (playbackState == 2) {
                yd.a0_2.v(this.scope, null, new PositionPollerWork(this.queueRef, exoPlayer, null, 0), 3);
            } else if (playbackState == 3) {
                yd.a0_2.v(this.scope, null, new PositionPollerWork(this.queueRef, exoPlayer, null, 1), 3);
            }
        }
        // End-of-item handling runs only for state 4 and only while endHandled is false. The flag
        // is set to true first, so repeated state-4 callbacks do nothing.
        if (playbackState != 4 || ((Boolean) this.endHandled.getValue()).booleanValue()) {
            return;
        }
        this.endHandled.setValue(Boolean.TRUE);
        PlayerComposables.setFlag(this.flagState, false);
        this.pendingSeek.setValue(null);
        ContainerType kind = (ContainerType) this.queueKind.getValue();
        MediaItem currentItem = this.uiState.item;
        MediaItem upcomingItem = (MediaItem) this.nextItem.getValue();
        int index = ((Number) this.nextIndex.getValue()).intValue();
        boolean dismissed = ((Boolean) this.promptDismissed.getValue()).booleanValue();
        boolean looping = ((Boolean) this.loopEnabled.getValue()).booleanValue();
        nd.l_2.e(kind, "queueKind");
        nd.l_2.e(currentItem, "currentItem");
        ContentKindJ infinityNextEntryAction;
        // Decision order: no upcoming item gives FINISH, and loopEnabled gives ADVANCE_NOW.
        // Otherwise the queue kind's ordinal decides, and an ordinal above 7 throws bg.e_2.
        if (upcomingItem == null) {
            infinityNextEntryAction = ContentKindJ.FINISH;
        } else if (!looping) {
            switch (kind.ordinal()) {
                case 0:
                case 1:
                    // Only a SINGLE queue whose current and upcoming items both have type
                    // "Episode" (checked with vd.q_2.Z and true) can prompt; the other kind among
                    // ordinals 0 and 1 advances. If that prompt has not been dismissed and index +
                    // 1 >= 3, the result is SHOW_CONTINUE_PROMPT; index 2 gives 3, which
                    // qualifies. Index 1 gives 2, so the result is SHOW_UP_NEXT.
                    infinityNextEntryAction = kind == ContainerType.SINGLE && vd.q_2.Z(currentItem.type, "Episode", true)
                            && vd.q_2.Z(upcomingItem.type, "Episode", true)
                            ? !dismissed && index + 1 >= 3 ? ContentKindJ.SHOW_CONTINUE_PROMPT : ContentKindJ.SHOW_UP_NEXT
                            : ContentKindJ.ADVANCE_NOW;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    infinityNextEntryAction = ContentKindJ.ADVANCE_NOW;
                    break;
                default:
                    throw new bg.e_2(0);
            }
        } else {
            infinityNextEntryAction = ContentKindJ.ADVANCE_NOW;
        }
        ((md.a_2) this.dismissAction.getValue()).b();
        // The switch is on ContentKindJ ordinal, so which constant reaches which branch follows
        // that enum's declaration order. Ordinals 0 and 1 set advanceNow and run advanceAction.
        // Ordinal 2 sets countdownSeconds to 10 with the UP_NEXT overlay, and ordinal 3 shows
        // CONTINUE_WATCHING.
        switch (infinityNextEntryAction.ordinal()) {
            case 0:
            case 1:
                this.advanceNow.setValue(Boolean.TRUE);
                ((md.a_2) this.advanceAction.getValue()).b();
                break;
            case 2:
                this.countdownSeconds.setValue(Integer.valueOf(10));
                this.overlayState.setValue(GridSpec.UP_NEXT);
                break;
            case 3:
                this.overlayState.setValue(GridSpec.CONTINUE_WATCHING);
                break;
            default:
                throw new bg.e_2(0);
        }
    }
}
