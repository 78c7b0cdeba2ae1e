/*
 * Maps a numeric kind to one MainViewModel action and runs it when invoked, for the library
 * screen's sidebar, rail and game settings controls. The constructors hand arity, receiver, owner,
 * name and signature to the superclass and keep kind. b() reads the receiver back from the
 * superclass field q and switches on kind. Several kinds share an action, and any kind without a
 * case, such as 13, 22 or 26, opens the settings.
 */
package app.ui;

/**
 * Zero-argument references to MainViewModel actions for the library screen (StorageAccessKt),
 * selected by kind: 2 to 5 the sidebar entries (downloads, discover, games, game settings), 6 to
 * 22 the navigation targets of the home rail and the games screens, and 23 to 29 the buttons of
 * the game settings screen (library rescan, games plugin, supporter access).
 */
public final class NavigationActionRef extends nd.j implements md.a_2 {
    /**
     * Chooses both the name from nameOf and the call made in b(). The two switches are separate,
     * so a new kind needs a case in each.
     */
    public final int kind;

    /**
     * Takes the name and signature as given, so with this constructor they need not match what b()
     * calls for kind.
     */
    public NavigationActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Uses arity 0 and flags 0, and builds the signature as the name plus "()V"; for example, kind
     * 2 gives "navigateDownloads()V".
     */
    public NavigationActionRef(MainViewModel viewModel, int kind) {
        super(0, viewModel, MainViewModel.class, nameOf(kind), nameOf(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Only supplies the text handed to the superclass; b() never looks a method up by it. Kinds 0,
     * 1, 13, 22, 26 and any value below 2 or above 29 fall to navigateSettings.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 2:
                return "navigateDownloads";
            case 3:
                return "navigateDiscover";
            case 4:
                return "navigateGaming";
            case 5:
                return "navigateGameSettings";
            case 7:
            case 15:
                return "navigateHome";
            case 8:
            case 16:
                return "navigateSearch";
            case 9:
            case 18:
                return "navigateFavorites";
            case 6:
            case 10:
            case 19:
                return "navigatePlaylists";
            case 11:
            case 14:
            case 20:
                return "navigateWatchParty";
            case 12:
            case 17:
            case 21:
                return "navigateQueue";
            case 23:
                return "rescanGames";
            case 24:
                return "refreshJellyfinGamePluginStatus";
            case 25:
                return "installJellyfinGamePlugin";
            case 27:
                return "connectSupporterAccess";
            case 28:
                return "disconnectSupporterAccess";
            case 29:
                return "refreshSupporterAccess";
            default:
                return "navigateSettings";
        }
    }

    @Override
    public final Object b() {
        // The receiver must be a MainViewModel; any other receiver given to the first constructor
        // makes this cast throw ClassCastException when the action runs.
        MainViewModel target = (MainViewModel) this.q;
        switch (this.kind) {
            case 2:
                target.navigateDownloads();
                break;
            case 3:
                target.navigateDiscover();
                break;
            case 4:
                target.openGames();
                break;
            case 5:
                target.navigateGameSettings();
                break;
            case 7:
            case 15:
                target.goHome();
                break;
            case 8:
            case 16:
                target.navigateSearch();
                break;
            case 9:
            case 18:
                target.openFavorites();
                break;
            case 6:
            case 10:
            case 19:
                target.openPlaylists();
                break;
            case 11:
            case 14:
            case 20:
                target.navigateWatchParty();
                break;
            case 12:
            case 17:
            case 21:
                target.navigateQueue();
                break;
            case 23:
                target.refreshGames();
                break;
            case 24:
                target.refreshJellyfinGamePluginStatus();
                break;
            case 25: {
                // An earlier install still running is cancelled, so only the newest one is kept.
                kotlinx.coroutines.Job job = target.refreshJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // The new job is kept in refreshJob so the next press can find and cancel it;
                // SetupStepCoroutine is built with kind 1.
                target.refreshJob = ((yd.o1_2) yd.a0_2.v(androidx.lifecycle.q0_2.h(target), null,
                        new SetupStepCoroutine(target, null, 1), 3)).job;
                break;
            }
            case 27: {
                // Follows the same pattern as kind 25 but with subtitleStyleJob: a link still in
                // flight is cancelled before SupporterLinkContinuation starts, and the new job
                // replaces the field.
                kotlinx.coroutines.Job job = target.subtitleStyleJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                target.subtitleStyleJob = ((yd.o1_2) yd.a0_2.v(androidx.lifecycle.q0_2.h(target), null,
                        new app.playback3.SupporterLinkContinuation(target, null), 3)).job;
                break;
            }
            case 28:
                target.disconnectSupporter();
                break;
            case 29:
                target.refreshSupporter(false);
                break;
            // 13, 22, 26 and any other kind open the settings.
            default:
                target.openSettings();
                break;
        }
        return xc.a0_2.a;
    }
}
