/*
 * Listens to player events for the media library service and keeps the service's playback plan in
 * step with the session. A session change replaces the plan, or clears it when the new item is not
 * a plan. A play-state change, or a playback state of 4, launches a coroutine in the service's
 * scope with the current plan. Both launching handlers do nothing while no plan is set.
 */
package app.playback3;

import app.model.PlaybackPlan;
import com.pellenia.tv.playback.PelleNiaMediaLibraryService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import player.MediaItemHolder;
import player.PlaybackInfo;
import player.PlayerListener;

public final class PlayerEventListener implements PlayerListener {
    public final PelleNiaMediaLibraryService service;

    public PlayerEventListener(PelleNiaMediaLibraryService service) {
        this.service = service;
    }

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        PelleNiaMediaLibraryService mediaLibraryService = this.service;
        PlaybackPlan plan = mediaLibraryService.playbackPlan;
        if (plan == null) {
            return;
        }
        CoroutineScope coroutineScope = mediaLibraryService.scope;
        // Mode 0 carries the new playing flag. The plan is captured now, so a later session change
        // does not alter a coroutine that is already launched.
        final PlaybackCoroutine coroutine = new PlaybackCoroutine(0, null, mediaLibraryService, plan, isPlaying);

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != 4) {
            return;
        }
        PelleNiaMediaLibraryService mediaLibraryService = this.service;
        PlaybackPlan plan = mediaLibraryService.playbackPlan;
        if (plan == null) {
            return;
        }
        CoroutineScope coroutineScope = mediaLibraryService.scope;

        // Mode 1 always passes false as the playing flag.
        final PlaybackCoroutine coroutine = new PlaybackCoroutine(1, null, mediaLibraryService, plan, false);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final void onSessionChanged(int reason, PlaybackInfo info) {
        MediaItemHolder holder;
        Object item = null;
        if (info != null && (holder = info.holder) != null) {
            item = holder.item;
        }
        // A null info, a null holder or an item that is not a plan each leave the plan null.
        service.playbackPlan = item instanceof PlaybackPlan ? (PlaybackPlan) item : null;
    }
}
