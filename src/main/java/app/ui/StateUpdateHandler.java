/*
 * Implements one-argument callbacks for the main screen, chosen by index. Two write float progress
 * into the gaming part of the UI state, one passes its argument to a StorageAccessKt helper, one
 * handles library tab picks and one plays a queued item. Both the Function1 and md.c_2 entry
 * points run the same switch.
 */
package app.ui;

import be.y0_2;
import app.game.GameUiState;
import kotlin.jvm.functions.Function1;
import app.model.ContainerKind;
import app.model.LibraryTab;
import app.model.MediaItem;
import nd.Intrinsics;
import kotlin.Unit;

public final class StateUpdateHandler implements Function1, md.c_2 {
    public final int index;
    public final MainViewModel viewModel;

    /**
     * Indices 0 to 3 select the cases below; any other value, not just 4, plays a queued item.
     */
    public StateUpdateHandler(MainViewModel browserViewModel, int i) {
        this.index = i;
        this.viewModel = browserViewModel;
    }

    /** The callers hand it on as an md.c_2 (an activity result callback, a tab or item callback). */
    @Override
    public final Object a(Object obj) {
        // Forwards to invoke, so callers holding either interface get identical behaviour.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        y0_2 stateFlow;
        Object obj2;
        AppUiState appUiState;
        switch (this.index) {
            case 0:
                // The argument is a fraction, scaled by 100 and cast to int, which truncates:
                // 0.4267f becomes 42 and 1.0f becomes 100 before being handed to u0.a_2.c.
                float floatValue = ((Float) obj).floatValue();
                // Write the progress text, retrying if the state changed in between.
                do {
                    stateFlow = this.viewModel.uiState;
                    obj2 = stateFlow.getValue();
                    appUiState = (AppUiState) obj2;
                } while (!stateFlow.g(obj2, AppUiState.copy(appUiState, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, GameUiState.copy$default(appUiState.gaming, false, null, null, null, null, null, null, null, null, false, 0, 0, u0.a_2.c((int) (floatValue * 100), "Downloading RetroArch ", "%"), null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, false, null, 536866815), null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -262145, 7)));
                return Unit.INSTANCE;
            case 1:
                // Same retry loop as index 0, with the game preparation text in place of the
                // download text.
                float floatValue2 = ((Float) obj).floatValue();
                do {
                    stateFlow = this.viewModel.uiState;
                    obj2 = stateFlow.getValue();
                    appUiState = (AppUiState) obj2;
                } while (!stateFlow.g(obj2, AppUiState.copy(appUiState, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, GameUiState.copy$default(appUiState.gaming, false, null, null, null, null, null, null, null, null, false, 0, 0, u0.a_2.c((int) (floatValue2 * 100), "Preparing game ", "%"), null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, false, null, 536866815), null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -262145, 7)));
                return Unit.INSTANCE;
            case 2:
                StorageAccessKt.launchStorageAccess$lambda$30$lambda$29(this.viewModel, (f.a_2) obj);
                return Unit.INSTANCE;
            case 3:
                // PLAYLISTS never becomes the selected tab; it opens a MUSIC_PLAYLIST container
                // with a null second argument, while every other tab goes to setRecommendationTab.
                LibraryTab libraryTab = (LibraryTab) obj;
                Intrinsics.e(libraryTab, "tab");
                LibraryTab libraryTab2 = LibraryTab.PLAYLISTS;
                MainViewModel browserViewModel = this.viewModel;
                if (libraryTab == libraryTab2) {
                    browserViewModel.openContainer(ContainerKind.MUSIC_PLAYLIST, null);
                } else {
                    browserViewModel.setRecommendationTab(libraryTab);
                }
                return Unit.INSTANCE;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.e(mediaItem, "it");
                this.viewModel.playQueuedItem(mediaItem);
                return Unit.INSTANCE;
        }
    }
}
