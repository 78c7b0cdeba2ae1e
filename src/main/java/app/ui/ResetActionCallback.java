/*
 * Runs one menu entry when invoked. Each case first sets dialogState to null and then calls one
 * MainViewModel method chosen by kind, and the method returns xc.a0_2.a in every case.
 */
package app.ui;

import app.model.ContainerKind;

/**
 * Closes the dialog and then runs the chosen view model action: the entries of the library menu
 * (BrowseScreens.renderContent mode 2), in the order ListContentBuilder shows them.
 */
public final class ResetActionCallback implements md.a_2 {
    /**
     * Kinds 0 to 15 have their own cases, and any other value, including a negative one, falls to
     * the default case.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final v0.u0_2 dialogState;

    public ResetActionCallback(MainViewModel browserViewModel, v0.u0_2 state, int kind) {
        this.kind = kind;
        viewModel = browserViewModel;
        dialogState = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The dialog is cleared before the view model call in every case, so
                    // dialogState is already null even if the navigation call throws.
                    dialogState.setValue(null);
                    // Kind 0 opens a MUSIC_PLAYLIST container, and the default case opens a
                    // PLAYLIST container; both pass null as the second argument to openContainer.
                    ContainerKind containerKind = ContainerKind.MUSIC_PLAYLIST;
                    viewModel.openContainer(containerKind, null);
                    break;
                }
            case 1:
                dialogState.setValue(null);
                viewModel.navigateWatchParty();
                break;
            case 2:
                dialogState.setValue(null);
                viewModel.openUsers();
                break;
            case 3:
                dialogState.setValue(null);
                viewModel.openSettings();
                break;
            case 4:
                dialogState.setValue(null);
                viewModel.goHome();
                break;
            case 5:
                dialogState.setValue(null);
                viewModel.navigateDiscover();
                break;
            case 6:
                dialogState.setValue(null);
                viewModel.navigateSearch();
                break;
            case 7:
                dialogState.setValue(null);
                viewModel.openFavorites();
                break;
            case 8:
                {
                    dialogState.setValue(null);
                    viewModel.navigateDownloads();
                    break;
                }
            case 9:
                dialogState.setValue(null);
                viewModel.openGames();
                break;
            case 10:
                dialogState.setValue(null);
                viewModel.navigateGameSettings();
                break;
            case 11:
                dialogState.setValue(null);
                viewModel.navigateQueue();
                break;
            // Kinds 12 to 15 repeat kinds 4 to 7 (goHome, navigateDiscover, navigateSearch,
            // openFavorites), so each of these four calls is reachable from two kind values.
            case 12:
                dialogState.setValue(null);
                viewModel.goHome();
                break;
            case 13:
                dialogState.setValue(null);
                viewModel.navigateDiscover();
                break;
            case 14:
                dialogState.setValue(null);
                viewModel.navigateSearch();
                break;
            case 15:
                dialogState.setValue(null);
                viewModel.openFavorites();
                break;
            default:
                {
                    dialogState.setValue(null);
                    ContainerKind containerKind = ContainerKind.PLAYLIST;
                    viewModel.openContainer(containerKind, null);
                    break;
                }
        }
        return xc.a0_2.a;
    }
}
