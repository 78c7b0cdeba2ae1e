/*
 * Turns one of thirty numbered actions into a no-argument callback on a MainViewModel, for UI code
 * that takes an md.a_2. The constructor hands the view model, its class and a method name from
 * functionName to the superclass. b() later casts the stored receiver q back to MainViewModel and
 * runs the action for the same variant. Most variants make one view-model call, while 2 starts a
 * setup coroutine, 3 opens RetroArch and reports failures, and 6 resets the controller mapping in
 * storage and UI state.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.game.GameControllerMapping;
import app.game.GameUiState;
import app.playback2.PreferenceStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionAdapter extends nd.j implements md.a_2 {
   public final int variant;

   public ViewModelActionAdapter(MainViewModel viewModel, int variant) {
      // The second string appends "()V", the JVM descriptor of a method with no parameters and a
      // void result; both strings come from the same functionName lookup.
      super(0, viewModel, MainViewModel.class, functionName(variant), functionName(variant) + "()V", 0, 0);
      this.variant = variant;
   }

   /**
    * Only supplies the name given to the superclass; b() switches on variant itself and never
    * reads this name, and for variants such as 1, 7 and 22 the name differs from the method b()
    * calls.
    */
   private static String functionName(int variant) {
      String name;
      // Variants 7 to 13, 15 to 21 and 23 to 29 repeat the same seven navigation names in the same
      // order; variant 0 takes the default.
      switch(variant) {
         case 1:
            name = "refreshRetroAchievementsAccount";
            break;
         case 2:
            name = "installRetroArch";
            break;
         case 3:
            name = "openRetroArchCoreSetup";
            break;
         case 4:
            name = "refreshGameBiosStatus";
            break;
         case 5:
            name = "clearGameBiosFolder";
            break;
         case 6:
            name = "resetGameControllerMapping";
            break;
         case 7:
            name = "navigateHome";
            break;
         case 8:
            name = "navigateSearch";
            break;
         case 9:
            name = "navigateFavorites";
            break;
         case 10:
            name = "navigatePlaylists";
            break;
         case 11:
            name = "navigateWatchParty";
            break;
         case 12:
            name = "navigateQueue";
            break;
         case 13:
            name = "navigateSettings";
            break;
         case 14:
            name = "cycleGameSort";
            break;
         case 15:
            name = "navigateHome";
            break;
         case 16:
            name = "navigateSearch";
            break;
         case 17:
            name = "navigateFavorites";
            break;
         case 18:
            name = "navigatePlaylists";
            break;
         case 19:
            name = "navigateWatchParty";
            break;
         case 20:
            name = "navigateQueue";
            break;
         case 21:
            name = "navigateSettings";
            break;
         case 22:
            name = "playDetailsTrailer";
            break;
         case 23:
            name = "navigateHome";
            break;
         case 24:
            name = "navigateSearch";
            break;
         case 25:
            name = "navigateFavorites";
            break;
         case 26:
            name = "navigatePlaylists";
            break;
         case 27:
            name = "navigateWatchParty";
            break;
         case 28:
            name = "navigateQueue";
            break;
         case 29:
            name = "navigateSettings";
            break;
         default:
            name = "disconnectRetroAchievements";
      }

      return name;
   }

   @Override
   public final Object b() {
      Unit returnValue;
      // b() is the md.a_2 entry point; any variant not listed, including 29, runs the default
      // openSettings call.
      switch(this.variant) {
         case 0:
            ((MainViewModel)this.q).disconnectRetroAchievements();
            returnValue = Unit.INSTANCE;
            break;
         case 1:
            ((MainViewModel)this.q).syncRetroAchievements(false);
            returnValue = Unit.INSTANCE;
            break;
         case 2: {
            MainViewModel viewModel = (MainViewModel)this.q;
            // Hands the view model's scope and a SetupStepCoroutine built with the view model,
            // null and 2 to yd.a0_2.v.
            yd.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, new SetupStepCoroutine(viewModel, null, 2), 3);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 3: {
            Unit unit = Unit.INSTANCE;
            MainViewModel viewModel = (MainViewModel)this.q;

            Object outcome;
            // Any Throwable from openRetroArch is caught and wrapped with ResultKt.createFailure,
            // so b() itself does not throw for it; on success, outcome stays Unit.
            try {
               viewModel.getEmulatorLauncher().openRetroArch();
               outcome = unit;
            } catch (Throwable failure) {
               outcome = ResultKt.createFailure(failure);
            }

            // Only a non-null Throwable from xc.m_2.a is passed to showGameError; otherwise
            // nothing is reported.
            Throwable error = xc.m_2.a(outcome);
            if(error != null) {
               viewModel.showGameError(error);
            }

            returnValue = unit;
            break;
         }
         case 4:
            ((MainViewModel)this.q).refreshGameBiosStatus();
            returnValue = Unit.INSTANCE;
            break;
         case 5:
            ((MainViewModel)this.q).clearGameBiosFolder();
            returnValue = Unit.INSTANCE;
            break;
         case 6: {
            MainViewModel viewModel = (MainViewModel)this.q;
            // The default mapping is saved to the preference store first, then the same mapping
            // object is published in the UI state below.
            PreferenceStore store = viewModel.container.preferenceStore;
            GameControllerMapping mapping = new GameControllerMapping();
            store.saveControllerButtons(mapping);
            MutableStateFlow stateFlow = viewModel.uiState;

            // Replace the controller mapping in the gaming state and publish the new UI state
            Object current;
            AppUiState state;
            GameUiState gaming;
            // Read-copy-compare loop on the MutableStateFlow: compareAndSet fails if another
            // writer replaced the value after getValue, and the loop then rebuilds both copies
            // from the newer state so that writer's change is kept.
            do {
               Object value;
               current = value = stateFlow.getValue();
               state = (AppUiState)value;
               // The trailing int tells copy$default which arguments to take from state.gaming
               // instead of the ones passed, so only the controller mapping is replaced.
               gaming = GameUiState.copy$default(state.gaming, false, null, null, null, null, null, null, null, null, false, 0, 0, null,
                       null, mapping, null, null, null, null, null, false, null, 0L, null, null, null, null, false,
                       null, 536854527);
            } while(!stateFlow.compareAndSet(current,
                    AppUiState.copy(state, false, null, null, false, null, null, 0L, null, null, null, null, null, null,
                    null, null, null, null, gaming, null, null, null, null, null, null, 0, null, 0, false, null,
                    null, null, null, false, null, -262145, 7)));

            returnValue = Unit.INSTANCE;
            break;
         }
         // Cases 7 to 13 call goHome, navigateSearch, openFavorites, openPlaylists,
         // navigateWatchParty, navigateQueue and openSettings, and cases 15 to 21 and 23 to 29
         // repeat that sequence, so variants 7, 15 and 23 all do the same thing.
         case 7:
            ((MainViewModel)this.q).goHome();
            returnValue = Unit.INSTANCE;
            break;
         case 8:
            ((MainViewModel)this.q).navigateSearch();
            returnValue = Unit.INSTANCE;
            break;
         case 9:
            ((MainViewModel)this.q).openFavorites();
            returnValue = Unit.INSTANCE;
            break;
         case 10:
            ((MainViewModel)this.q).openPlaylists();
            returnValue = Unit.INSTANCE;
            break;
         case 11:
            ((MainViewModel)this.q).navigateWatchParty();
            returnValue = Unit.INSTANCE;
            break;
         case 12:
            ((MainViewModel)this.q).navigateQueue();
            returnValue = Unit.INSTANCE;
            break;
         case 13:
            ((MainViewModel)this.q).openSettings();
            returnValue = Unit.INSTANCE;
            break;
         // Sits between the first two navigation groups; 14 is the only variant that calls
         // cycleGameSort.
         case 14:
            ((MainViewModel)this.q).cycleGameSort();
            returnValue = Unit.INSTANCE;
            break;
         case 15:
            ((MainViewModel)this.q).goHome();
            returnValue = Unit.INSTANCE;
            break;
         case 16:
            ((MainViewModel)this.q).navigateSearch();
            returnValue = Unit.INSTANCE;
            break;
         case 17:
            ((MainViewModel)this.q).openFavorites();
            returnValue = Unit.INSTANCE;
            break;
         case 18:
            ((MainViewModel)this.q).openPlaylists();
            returnValue = Unit.INSTANCE;
            break;
         case 19:
            ((MainViewModel)this.q).navigateWatchParty();
            returnValue = Unit.INSTANCE;
            break;
         case 20:
            ((MainViewModel)this.q).navigateQueue();
            returnValue = Unit.INSTANCE;
            break;
         case 21:
            ((MainViewModel)this.q).openSettings();
            returnValue = Unit.INSTANCE;
            break;
         // Only variant 22 plays the trailer.
         case 22:
            ((MainViewModel)this.q).playTrailer();
            returnValue = Unit.INSTANCE;
            break;
         case 23:
            ((MainViewModel)this.q).goHome();
            returnValue = Unit.INSTANCE;
            break;
         case 24:
            ((MainViewModel)this.q).navigateSearch();
            returnValue = Unit.INSTANCE;
            break;
         case 25:
            ((MainViewModel)this.q).openFavorites();
            returnValue = Unit.INSTANCE;
            break;
         case 26:
            ((MainViewModel)this.q).openPlaylists();
            returnValue = Unit.INSTANCE;
            break;
         case 27:
            ((MainViewModel)this.q).navigateWatchParty();
            returnValue = Unit.INSTANCE;
            break;
         case 28:
            ((MainViewModel)this.q).navigateQueue();
            returnValue = Unit.INSTANCE;
            break;
         default:
            ((MainViewModel)this.q).openSettings();
            returnValue = Unit.INSTANCE;
      }

      return returnValue;
   }
}
