/*
 * Wraps one of many MainViewModel actions as a callback that takes no arguments, with the action
 * chosen by an integer id. The constructor gives the view model to the nd.j base together with a
 * method name and a "()V" signature taken from the id. Later, b() switches on the same id, casts
 * the stored receiver q back to MainViewModel, runs the matching action and returns Unit. Most ids
 * call a single view-model method. Ids 12 to 15 and 18 read or rewrite uiState themselves before
 * they navigate, play or start work.
 */
package app.ui;

import app.model.MediaItem;
import app.model.PlaybackPlan;
import app.playback3.ContainerType;
import kotlin.Unit;
import yc.CollectionsKt;

public final class PlayerActionCallback extends nd.j implements md.a_2 {
   /**
    * This one value drives both switches. getName sends ids outside 1 to 29 to its default name.
    * b() handles 0 to 28 explicitly and sends everything else, 29 included, to its default branch.
    */
   public final int actionId;

   public PlayerActionCallback(final MainViewModel viewModel, final int actionId) {
      // The super call runs before actionId is assigned, so the name and its "()V" signature are
      // worked out twice from the parameter.
      super(0, viewModel, MainViewModel.class, PlayerActionCallback.getName(actionId), PlayerActionCallback.getName(actionId) + "()V", 0, 0);
      this.actionId = actionId;
   }

   // Name of the view-model method each action id refers to
   private static String getName(int actionId) {
      // Several ids share a name: 1, 9, 19 and 26 all give "navigateQueue", and 2, 10, 20 and 27
      // all give "navigateSettings".
      switch(actionId) {
         case 1: {
            return "navigateQueue";
         }
         case 2: {
            return "navigateSettings";
         }
         case 3: {
            return "navigateFavorites";
         }
         case 4: {
            return "navigateHome";
         }
         case 5: {
            return "navigateSearch";
         }
         case 6: {
            return "navigateFavorites";
         }
         case 7: {
            return "navigatePlaylists";
         }
         case 8: {
            return "navigateWatchParty";
         }
         case 9: {
            return "navigateQueue";
         }
         case 10: {
            return "navigateSettings";
         }
         case 11: {
            return "navigatePlaylists";
         }
         case 12: {
            return "exitPlayback";
         }
         case 13: {
            return "playPreviousQueueItem";
         }
         case 14: {
            return "playNextQueueItem";
         }
         case 15: {
            return "onPlaybackCompleted";
         }
         case 16: {
            return "navigateWatchParty";
         }
         case 17: {
            return "advanceAfterPlayback";
         }
         case 18: {
            return "stopAfterPlayback";
         }
         case 19: {
            return "navigateQueue";
         }
         case 20: {
            return "navigateSettings";
         }
         case 21: {
            return "navigateHome";
         }
         case 22: {
            return "navigateSearch";
         }
         case 23: {
            return "navigateFavorites";
         }
         case 24: {
            return "navigatePlaylists";
         }
         case 25: {
            return "navigateWatchParty";
         }
         case 26: {
            return "navigateQueue";
         }
         case 27: {
            return "navigateSettings";
         }
         case 28: {
            return "cancelAuthentication";
         }
         case 29: {
            return "shuffleLibrary";
         }
         default: {
            return "navigateWatchParty";
         }
      }
   }

   @Override
   public final Object b() {
      // q is the inherited field holding the receiver passed to the super constructor, which is
      // always a MainViewModel here.
      switch(this.actionId) {
         case 0: {
            ((MainViewModel)this.q).navigateWatchParty();
            return Unit.INSTANCE;
         }
         case 1: {
            ((MainViewModel)this.q).navigateQueue();
            return Unit.INSTANCE;
         }
         case 2: {
            ((MainViewModel)this.q).openSettings();
            return Unit.INSTANCE;
         }
         case 3: {
            ((MainViewModel)this.q).openFavorites();
            return Unit.INSTANCE;
         }
         case 4: {
            ((MainViewModel)this.q).goHome();
            return Unit.INSTANCE;
         }
         case 5: {
            ((MainViewModel)this.q).navigateSearch();
            return Unit.INSTANCE;
         }
         case 6: {
            ((MainViewModel)this.q).openFavorites();
            return Unit.INSTANCE;
         }
         case 7: {
            ((MainViewModel)this.q).openPlaylists();
            return Unit.INSTANCE;
         }
         case 8: {
            ((MainViewModel)this.q).navigateWatchParty();
            return Unit.INSTANCE;
         }
         case 9: {
            ((MainViewModel)this.q).navigateQueue();
            return Unit.INSTANCE;
         }
         case 10: {
            ((MainViewModel)this.q).openSettings();
            return Unit.INSTANCE;
         }
         case 11: {
            ((MainViewModel)this.q).openPlaylists();
            return Unit.INSTANCE;
         }
         case 12: {
            // With a watch party active, work is first started through yd.a0_2.v in the view
            // model's scope. The uiState reset and navigateBack below run in either case.
            MainViewModel viewModel = (MainViewModel)this.q;
            if(((AppUiState)viewModel.uiState.getValue()).syncPlay.isActive()) {
               yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new SetupStepCoroutine(viewModel, null, 0), 3);
            }

            // Retry until the state update is applied atomically
            Object value;
            do {
               value = viewModel.uiState.getValue();
            }
            while(!viewModel.uiState.g((AppUiState) value, AppUiState.copy(((AppUiState)value), false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -0x18000001, 7)));

            // This runs only after the compare-and-set loop has succeeded, so navigation always
            // sees the updated state.
            viewModel.navigateBack();
            return Unit.INSTANCE;
         }
         case 13: {
            MainViewModel viewModel = (MainViewModel)this.q;
            if(((AppUiState)viewModel.uiState.getValue()).syncPlay.isActive()) {
               // During a watch party the step is handed to runPartyAction
               // (WatchPartyPlaybackAction 4 here, 3 for next), and the local queue and queueIndex
               // are left alone.
               viewModel.runPartyAction(null, new WatchPartyPlaybackAction(viewModel, null, 4));
               return Unit.INSTANCE;
            }

            // The position just before the current one; with queueIndex 0 this is -1.
            int index = ((AppUiState)viewModel.uiState.getValue()).queueIndex - 1;
            MediaItem mediaItem = (MediaItem)CollectionsKt.I(((AppUiState)viewModel.uiState.getValue()).queue, index);
            // If the lookup returns null, neither uiState nor playback changes, so the action
            // quietly does nothing.
            if(mediaItem != null) {
               Object value;
               // g succeeds only if uiState still holds the value just read; otherwise the loop
               // reads again and rebuilds the copy from the fresher state, so concurrent updates
               // are not overwritten.
               do {
                  value = viewModel.uiState.getValue();
               }
               while(!viewModel.uiState.g((AppUiState) value, AppUiState.copy(((AppUiState)value), false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, index, null, 0, false, null, null, null, null, false, null, -33554433, 7)));

               // The state carrying the new index is written before playItem is called, so
               // playback begins with queueIndex already updated.
               viewModel.playItem(mediaItem, false);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            MainViewModel viewModel = (MainViewModel)this.q;
            if(((AppUiState)viewModel.uiState.getValue()).syncPlay.isActive()) {
               viewModel.runPartyAction(null, new WatchPartyPlaybackAction(viewModel, null, 3));
               return Unit.INSTANCE;
            }

            // The mirror of case 13: the position just after the current one, e.g. 4 when
            // queueIndex is 3.
            int index = ((AppUiState)viewModel.uiState.getValue()).queueIndex + 1;
            MediaItem mediaItem = (MediaItem)CollectionsKt.I(((AppUiState)viewModel.uiState.getValue()).queue, index);
            if(mediaItem != null) {
               Object value;
               do {
                  value = viewModel.uiState.getValue();
               }
               while(!viewModel.uiState.g((AppUiState) value, AppUiState.copy(((AppUiState)value), false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, index, null, 0, false, null, null, null, null, false, null, -33554433, 7)));

               viewModel.playItem(mediaItem, false);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            MainViewModel viewModel = (MainViewModel)this.q;
            Browsable destination = ((AppUiState)viewModel.uiState.getValue()).destination;
            Player player = destination instanceof Player ? ((Player)destination) : null;
            PlaybackPlan plan;
            // An item exists only when the destination is a Player with a non-null plan; every
            // other destination returns here with no effect.
            MediaItem item = player != null && (plan = player.plan) != null ? plan.item : null;
            if(item == null) {
               return Unit.INSTANCE;
            }

            // The counter goes up only when the queue kind is SINGLE and vd.q_2.Z matches the
            // item's type against "Episode"; passing value + 1 inside the retry loop means
            // concurrent increments are not lost.
            if(((AppUiState)viewModel.uiState.getValue()).queueKind == ContainerType.SINGLE && vd.q_2.Z(item.type, "Episode", true)) {
               Object value;
               do {
                  value = viewModel.uiState.getValue();
               }
               while(!viewModel.uiState.g((AppUiState) value, AppUiState.copy(((AppUiState)value), false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, ((AppUiState)value).completedEpisodesSinceCheckIn + 1, false, null, null, null, null, false, null, -134217729, 7)));
            }

            // This job is started for every completed item, whether or not the counter was
            // incremented.
            yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new OfflineDownloadJob(viewModel, item, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            ((MainViewModel)this.q).navigateWatchParty();
            return Unit.INSTANCE;
         }
         case 17: {
            ((MainViewModel)this.q).playNextTrack();
            return Unit.INSTANCE;
         }
         case 18: {
            // The same uiState reset and navigateBack as id 12, but with no watch-party check and
            // no extra work started.
            MainViewModel viewModel = (MainViewModel)this.q;
            Object value;
            do {
               value = viewModel.uiState.getValue();
            }
            while(!viewModel.uiState.g((AppUiState) value, AppUiState.copy(((AppUiState)value), false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -0x18000001, 7)));

            viewModel.navigateBack();
            return Unit.INSTANCE;
         }
         case 19: {
            ((MainViewModel)this.q).navigateQueue();
            return Unit.INSTANCE;
         }
         case 20: {
            ((MainViewModel)this.q).openSettings();
            return Unit.INSTANCE;
         }
         case 21: {
            ((MainViewModel)this.q).goHome();
            return Unit.INSTANCE;
         }
         case 22: {
            ((MainViewModel)this.q).navigateSearch();
            return Unit.INSTANCE;
         }
         case 23: {
            ((MainViewModel)this.q).openFavorites();
            return Unit.INSTANCE;
         }
         case 24: {
            ((MainViewModel)this.q).openPlaylists();
            return Unit.INSTANCE;
         }
         case 25: {
            ((MainViewModel)this.q).navigateWatchParty();
            return Unit.INSTANCE;
         }
         case 26: {
            ((MainViewModel)this.q).navigateQueue();
            return Unit.INSTANCE;
         }
         case 27: {
            ((MainViewModel)this.q).openSettings();
            return Unit.INSTANCE;
         }
         case 28: {
            ((MainViewModel)this.q).closeAddServer();
            return Unit.INSTANCE;
         }
         default: {
            ((MainViewModel)this.q).shuffleLibrary();
            return Unit.INSTANCE;
         }
      }
   }
}
