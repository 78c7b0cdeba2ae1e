package app.ui;

import app.model.LibraryBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that calls one BrowserViewModel method chosen by $mode. A mode must name
 * the same method in methodName as the call it makes in invoke.
 */
public final class PlayerActionAdapter extends nd.j implements Function0 {
    public final int $mode;

    public PlayerActionAdapter(BrowserViewModel browserViewModel, int i) {
        // The name and signature passed up come from the mode. For example, mode 7 gives
        // "refreshServers" and "refreshServers()V".
        super(0, browserViewModel, BrowserViewModel.class, methodName(i), methodName(i).concat("()V"), 0, 0);
        this.$mode = i;
    }

	// Name of the view model method that each mode refers to
	private static String methodName(int i) {
		// Several modes share a method. Modes 1, 10, 21 and 29 name navigateHome; 2, 20 and 22
		// name navigateSearch; 3, 23 and 28 name navigateFavorites.
		return switch (i) {
			case 0 -> "loadNextLibraryPage";
			case 1 -> "navigateHome";
			case 2 -> "navigateSearch";
			case 3 -> "navigateFavorites";
			case 4 -> "navigatePlaylists";
			case 5 -> "navigateWatchParty";
			case 6 -> "navigateQueue";
			case 7 -> "refreshServers";
			case 8 -> "navigateSettings";
			case 9 -> "beginAddServer";
			case 10 -> "navigateHome";
			case 11 -> "cyclePlaybackQuality";
			case 12 -> "toggleDirectPlay";
			case 13 -> "toggleSubtitles";
			case 14 -> "cycleSubtitleSize";
			case 15 -> "cycleSubtitleStyle";
			case 16 -> "toggleThemeSongs";
			case 17 -> "toggleSkipIntroPrompts";
			case 18 -> "toggleGamingFeature";
			case 19 -> "openUserSwitcher";
			case 20 -> "navigateSearch";
			case 21 -> "navigateHome";
			case 22 -> "navigateSearch";
			case 23 -> "navigateFavorites";
			case 24 -> "navigatePlaylists";
			case 25 -> "navigateWatchParty";
			case 26 -> "navigateQueue";
			case 27 -> "navigateSettings";
			case 28 -> "navigateFavorites";
			case 29 -> "navigateHome";
			default -> "loadNextLibraryPage";
		};
    }

    @Override
    public final Object invoke() {
        // Only modes 0 to 28 have their own case. Mode 29 reaches the default branch, which calls
        // navigateHome, the method methodName gives for 29.
        switch (this.$mode) {
            case 0:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.q;
                // The library browser is read from the current UI state each time the action runs,
                // not captured when the adapter is built.
                LibraryBrowser libraryBrowser = ((AppUiState) browserViewModel.uiState.getValue()).libraryBrowser;
                // A page is requested only while more pages exist and none is loading, so repeated
                // triggers during a load do nothing.
                if (libraryBrowser.hasMore && !libraryBrowser.isLoadingPage) {
                    browserViewModel.loadNextLibraryPage(false);
                }
                return Unit.INSTANCE;
            case 1:
                ((BrowserViewModel) this.q).navigateHome();
                return Unit.INSTANCE;
            case 2:
                ((BrowserViewModel) this.q).navigateSearch();
                return Unit.INSTANCE;
            case 3:
                ((BrowserViewModel) this.q).navigateFavorites();
                return Unit.INSTANCE;
            case 4:
                ((BrowserViewModel) this.q).navigatePlaylists();
                return Unit.INSTANCE;
            case 5:
                ((BrowserViewModel) this.q).navigateWatchParty();
                return Unit.INSTANCE;
            case 6:
                ((BrowserViewModel) this.q).navigateQueue();
                return Unit.INSTANCE;
            case 7:
                ((BrowserViewModel) this.q).refreshServers();
                return Unit.INSTANCE;
            case 8:
                ((BrowserViewModel) this.q).navigateSettings();
                return Unit.INSTANCE;
            case 9:
                ((BrowserViewModel) this.q).beginAddServer();
                return Unit.INSTANCE;
            case 10:
                ((BrowserViewModel) this.q).navigateHome();
                return Unit.INSTANCE;
            case 11:
                ((BrowserViewModel) this.q).cyclePlaybackQuality();
                return Unit.INSTANCE;
            case 12:
                ((BrowserViewModel) this.q).toggleDirectPlay();
                return Unit.INSTANCE;
            case 13:
                ((BrowserViewModel) this.q).toggleSubtitles();
                return Unit.INSTANCE;
            case 14:
                ((BrowserViewModel) this.q).cycleSubtitleSize();
                return Unit.INSTANCE;
            case 15:
                ((BrowserViewModel) this.q).cycleSubtitleStyle();
                return Unit.INSTANCE;
            case 16:
                ((BrowserViewModel) this.q).toggleThemeSongs();
                return Unit.INSTANCE;
            case 17:
                ((BrowserViewModel) this.q).toggleSkipIntroPrompts();
                return Unit.INSTANCE;
            case 18:
                ((BrowserViewModel) this.q).toggleGamingFeature();
                return Unit.INSTANCE;
            case 19:
                ((BrowserViewModel) this.q).openUserSwitcher();
                return Unit.INSTANCE;
            case 20:
                ((BrowserViewModel) this.q).navigateSearch();
                return Unit.INSTANCE;
            case 21:
                ((BrowserViewModel) this.q).navigateHome();
                return Unit.INSTANCE;
            case 22:
                ((BrowserViewModel) this.q).navigateSearch();
                return Unit.INSTANCE;
            case 23:
                ((BrowserViewModel) this.q).navigateFavorites();
                return Unit.INSTANCE;
            case 24:
                ((BrowserViewModel) this.q).navigatePlaylists();
                return Unit.INSTANCE;
            case 25:
                ((BrowserViewModel) this.q).navigateWatchParty();
                return Unit.INSTANCE;
            case 26:
                ((BrowserViewModel) this.q).navigateQueue();
                return Unit.INSTANCE;
            case 27:
                ((BrowserViewModel) this.q).navigateSettings();
                return Unit.INSTANCE;
            case 28:
                ((BrowserViewModel) this.q).navigateFavorites();
                return Unit.INSTANCE;
            default:
                ((BrowserViewModel) this.q).navigateHome();
                return Unit.INSTANCE;
        }
    }
}
