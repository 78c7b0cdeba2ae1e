/*
 * Turns a mode number into a no-argument action on MainViewModel: the constructor passes the view
 * model and a method name chosen by methodName to the nd.j superclass, and b() later switches on
 * the same $mode to make a view model call. Every branch returns Unit.INSTANCE. Mode 0 is the only
 * one that reads state before calling; all others call straight through.
 */
package app.ui;

import app.model.LibraryBrowser;
import kotlin.Unit;

/**
 * Zero-argument action that calls one MainViewModel method chosen by $mode. A mode must name
 * the same method in methodName as the call it makes in invoke.
 */
public final class PlayerActionAdapter extends nd.j implements md.a_2 {
    /**
     * Fixed at construction; it selects both the name handed to the superclass and the branch that
     * b() runs.
     */
    public final int $mode;

    public PlayerActionAdapter(MainViewModel browserViewModel, int i) {
        // After the receiver come its class, the method name and that name with the JVM descriptor
        // ()V for a no-argument void method; mode 7, for example, gives refreshServers and
        // refreshServers()V.
        super(0, browserViewModel, MainViewModel.class, methodName(i), methodName(i).concat("()V"), 0, 0);
        this.$mode = i;
    }

	// Name of the view model method that each mode refers to
	private static String methodName(int i) {
		// Covers 0 to 29, and several names repeat (navigateHome for 1, 10, 21 and 29,
		// navigateSearch for 2, 20 and 22, navigateFavorites for 3, 23 and 28); any other number
		// falls back to the mode 0 name.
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
    public final Object b() {
        switch (this.$mode) {
            case 0:
                // q is read back as a MainViewModel, and the AppUiState is taken from uiState when
                // b() runs, not when the adapter is built.
                MainViewModel browserViewModel = (MainViewModel) this.q;
                LibraryBrowser libraryBrowser = ((AppUiState) browserViewModel.uiState.getValue()).libraryBrowser;
                // Another page is requested only when the browser reports more pages and none is
                // loading, so a second call made before isLoadingPage clears does nothing.
                if (libraryBrowser.hasMore && !libraryBrowser.isLoadingPage) {
                    browserViewModel.refreshLibraryContent(false);
                }
                return Unit.INSTANCE;
            // Mode numbers with the same target, such as 1, 10 and 21 for goHome, make identical
            // calls.
            case 1:
                ((MainViewModel) this.q).goHome();
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.q).navigateSearch();
                return Unit.INSTANCE;
            case 3:
                ((MainViewModel) this.q).openFavorites();
                return Unit.INSTANCE;
            case 4:
                ((MainViewModel) this.q).openPlaylists();
                return Unit.INSTANCE;
            case 5:
                ((MainViewModel) this.q).navigateWatchParty();
                return Unit.INSTANCE;
            case 6:
                ((MainViewModel) this.q).navigateQueue();
                return Unit.INSTANCE;
            case 7:
                ((MainViewModel) this.q).refreshServers();
                return Unit.INSTANCE;
            case 8:
                ((MainViewModel) this.q).openSettings();
                return Unit.INSTANCE;
            case 9:
                ((MainViewModel) this.q).openAddServer();
                return Unit.INSTANCE;
            case 10:
                ((MainViewModel) this.q).goHome();
                return Unit.INSTANCE;
            case 11:
                ((MainViewModel) this.q).cycleBitrate();
                return Unit.INSTANCE;
            case 12:
                ((MainViewModel) this.q).toggleDirectPlay();
                return Unit.INSTANCE;
            case 13:
                ((MainViewModel) this.q).toggleSubtitles();
                return Unit.INSTANCE;
            case 14:
                ((MainViewModel) this.q).cycleSubtitleSize();
                return Unit.INSTANCE;
            case 15:
                ((MainViewModel) this.q).cycleSubtitleStyle();
                return Unit.INSTANCE;
            case 16:
                ((MainViewModel) this.q).toggleAutoPlay();
                return Unit.INSTANCE;
            case 17:
                ((MainViewModel) this.q).toggleSkipIntro();
                return Unit.INSTANCE;
            case 18:
                ((MainViewModel) this.q).toggleGames();
                return Unit.INSTANCE;
            case 19:
                ((MainViewModel) this.q).openUsers();
                return Unit.INSTANCE;
            case 20:
                ((MainViewModel) this.q).navigateSearch();
                return Unit.INSTANCE;
            case 21:
                ((MainViewModel) this.q).goHome();
                return Unit.INSTANCE;
            case 22:
                ((MainViewModel) this.q).navigateSearch();
                return Unit.INSTANCE;
            case 23:
                ((MainViewModel) this.q).openFavorites();
                return Unit.INSTANCE;
            case 24:
                ((MainViewModel) this.q).openPlaylists();
                return Unit.INSTANCE;
            case 25:
                ((MainViewModel) this.q).navigateWatchParty();
                return Unit.INSTANCE;
            case 26:
                ((MainViewModel) this.q).navigateQueue();
                return Unit.INSTANCE;
            case 27:
                ((MainViewModel) this.q).openSettings();
                return Unit.INSTANCE;
            case 28:
                ((MainViewModel) this.q).openFavorites();
                return Unit.INSTANCE;
            // Reached by mode 29 and by every value outside 0 to 28, all of which go home.
            default:
                ((MainViewModel) this.q).goHome();
                return Unit.INSTANCE;
        }
    }
}
