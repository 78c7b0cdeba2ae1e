/*
 * Wraps a MainViewModel action as a no-argument callable, chosen by an integer code. The
 * constructor passes the view model to the superclass, with a name and a "()V" descriptor from
 * actionName. b later casts q back to MainViewModel and runs the branch for the same code. Several
 * codes lead to the same action. Codes not listed in a switch fall to its default branch.
 */
package app.ui;

import kotlin.Unit;

public final class PartyActionHandler extends nd.j implements md.a_2 {
    /**
     * action is fixed at construction. It selects both the name given to the superclass and the
     * branch that b runs.
     */
    public final int action;

    public PartyActionHandler(MainViewModel mainViewModel, int action) {
        // actionName is called twice, once for the name and once to build the descriptor. For
        // action 17 these are "clearQueue" and "clearQueue()V".
        super(0, mainViewModel, MainViewModel.class, actionName(action), actionName(action) + "()V", 0, 0);
        this.action = action;
    }

    /**
     * Maps a code to a method name string. Code 0, and any value outside 0 to 29, maps to
     * "toggleFavorite". The navigation names repeat across several codes.
     */
    private static String actionName(int action) {
        switch (action) {
            case 0:
                return "toggleFavorite";
            case 1:
                return "togglePlayed";
            case 2:
                return "navigateHome";
            case 3:
                return "navigateSearch";
            case 4:
                return "navigateFavorites";
            case 5:
                return "navigatePlaylists";
            case 6:
                return "navigateWatchParty";
            case 7:
                return "navigateQueue";
            case 8:
                return "navigateSettings";
            case 9:
                return "navigateHome";
            case 10:
                return "navigateSearch";
            case 11:
                return "navigateFavorites";
            case 12:
                return "navigatePlaylists";
            case 13:
                return "navigateWatchParty";
            case 14:
                return "navigateQueue";
            case 15:
                return "navigateSettings";
            case 16:
                return "navigateHome";
            case 17:
                return "clearQueue";
            case 18:
                return "leaveWatchParty";
            case 19:
                return "resumeWatchPartyPlayback";
            case 20:
                return "haltWatchPartyPlayback";
            case 21:
                return "toggleWatchPartyPlayback";
            case 22:
                return "toggleWatchPartyShuffle";
            case 23:
                return "cycleWatchPartyRepeat";
            case 24:
                return "navigateSearch";
            case 25:
                return "refreshWatchParties";
            case 26:
                return "navigateHome";
            case 27:
                return "navigateSearch";
            case 28:
                return "navigateFavorites";
            case 29:
                return "navigatePlaylists";
            default:
                return "toggleFavorite";
        }
    }

    @Override
    public final Object b() {
        // Each branch calls one action on the view model and then returns Unit. For example, codes
        // 2, 9, 16 and 26 all call goHome, and codes 3, 10, 24 and 27 all call navigateSearch.
        switch (this.action) {
            case 0:
                ((MainViewModel) this.q).toggleFavorite();
                break;
            case 1:
                ((MainViewModel) this.q).togglePlayed();
                break;
            case 2:
                ((MainViewModel) this.q).goHome();
                break;
            case 3:
                ((MainViewModel) this.q).navigateSearch();
                break;
            case 4:
                ((MainViewModel) this.q).openFavorites();
                break;
            case 5:
                ((MainViewModel) this.q).openPlaylists();
                break;
            case 6:
                ((MainViewModel) this.q).navigateWatchParty();
                break;
            case 7:
                ((MainViewModel) this.q).navigateQueue();
                break;
            case 8:
                ((MainViewModel) this.q).openSettings();
                break;
            case 9:
                ((MainViewModel) this.q).goHome();
                break;
            case 10:
                ((MainViewModel) this.q).navigateSearch();
                break;
            case 11:
                ((MainViewModel) this.q).openFavorites();
                break;
            case 12:
                ((MainViewModel) this.q).openPlaylists();
                break;
            case 13:
                ((MainViewModel) this.q).navigateWatchParty();
                break;
            case 14:
                ((MainViewModel) this.q).navigateQueue();
                break;
            case 15:
                ((MainViewModel) this.q).openSettings();
                break;
            case 16:
                ((MainViewModel) this.q).goHome();
                break;
            case 17:
                ((MainViewModel) this.q).clearQueue();
                break;
            case 18: {
                MainViewModel mainViewModel = (MainViewModel) this.q;
                // getClass() is called only so that a null q throws a NullPointerException before
                // any work starts.
                mainViewModel.getClass();
                // Instead of a view model method, code 18 passes a SetupStepCoroutine (variant 3)
                // to yd.a0_2.v, together with the result of androidx.lifecycle.q0_2.h on the view
                // model.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(mainViewModel), null, new SetupStepCoroutine(mainViewModel, null, 3), 3);
                break;
            }
            case 19: {
                MainViewModel mainViewModel = (MainViewModel) this.q;
                mainViewModel.getClass();
                // Codes 19 and 20 give runPartyAction a status message, with
                // WatchPartyPlaybackAction variants 5 and 2. Codes 22 and 23 pass null as the
                // message, with variants 6 and 1.
                mainViewModel.runPartyAction("Following the watch party", new WatchPartyPlaybackAction(mainViewModel, null, 5));
                break;
            }
            case 20: {
                MainViewModel mainViewModel = (MainViewModel) this.q;
                mainViewModel.getClass();
                mainViewModel.runPartyAction("Party playback is no longer controlling this device", new WatchPartyPlaybackAction(mainViewModel, null, 2));
                break;
            }
            case 21:
                ((MainViewModel) this.q).togglePartyPause();
                break;
            case 22: {
                MainViewModel mainViewModel = (MainViewModel) this.q;
                mainViewModel.getClass();
                mainViewModel.runPartyAction(null, new WatchPartyPlaybackAction(mainViewModel, null, 6));
                break;
            }
            case 23: {
                MainViewModel mainViewModel = (MainViewModel) this.q;
                mainViewModel.getClass();
                mainViewModel.runPartyAction(null, new WatchPartyPlaybackAction(mainViewModel, null, 1));
                break;
            }
            case 24:
                ((MainViewModel) this.q).navigateSearch();
                break;
            case 25: {
                MainViewModel mainViewModel = (MainViewModel) this.q;
                mainViewModel.getClass();
                // Code 25 reloads the watch party list, passing true to loadWatchParties.
                mainViewModel.loadWatchParties(true);
                break;
            }
            case 26:
                ((MainViewModel) this.q).goHome();
                break;
            case 27:
                ((MainViewModel) this.q).navigateSearch();
                break;
            case 28:
                ((MainViewModel) this.q).openFavorites();
                break;
            // Code 29, and every code not listed above, calls openPlaylists.
            default:
                ((MainViewModel) this.q).openPlaylists();
                break;
        }
        return Unit.INSTANCE;
    }
}
