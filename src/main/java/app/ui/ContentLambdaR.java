/*
 * Maps an integer address to one MainViewModel action and runs it when b() is called. Most
 * addresses make a single call on the view model held in q. A few read state first, replace a
 * stored coroutine job, catch failures, or hand a WatchPartyPlaybackAction to runPartyAction. The
 * view-model constructor passes arity 0 and a name plus "name()V" signature taken from nameOf.
 * Every branch returns xc.a0_2.a.
 */
package app.ui;

import app.model.LibraryBrowser;
import app.playback3.SupporterLinkContinuation;

/**
 * Bound references to {@link MainViewModel} actions, selected by {@code address}.
 */
public final class ContentLambdaR extends nd.j implements md.a_2 {
    /**
     * Addresses 0 to 28 each have their own branch in b(). Any other value, including a negative
     * one, runs the default watch-party branch.
     */
    public final int address;

    /**
     * Every branch of b() casts this.q to MainViewModel, so the receiver passed here must be
     * one.
     */
    public ContentLambdaR(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int address) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.address = address;
    }

    /**
     * For address 6 this passes the name "loadNextLibraryPage" and the signature
     * "loadNextLibraryPage()V", with both flag words 0.
     */
    public ContentLambdaR(MainViewModel viewModel, int address) {
        super(0, viewModel, MainViewModel.class, nameOf(address), nameOf(address) + "()V", 0, 0);
        this.address = address;
    }

    @Override
    public final Object b() {
        switch (address) {
            case 0 -> {
                ((MainViewModel) this.q).navigateSearch();
                return xc.a0_2.a;
            }
            case 1 -> {
                ((MainViewModel) this.q).openFavorites();
                return xc.a0_2.a;
            }
            case 2 -> {
                ((MainViewModel) this.q).openPlaylists();
                return xc.a0_2.a;
            }
            case 3 -> {
                ((MainViewModel) this.q).navigateWatchParty();
                return xc.a0_2.a;
            }
            case 4 -> {
                ((MainViewModel) this.q).navigateQueue();
                return xc.a0_2.a;
            }
            case 5 -> {
                ((MainViewModel) this.q).openSettings();
                return xc.a0_2.a;
            }
            case 6 -> {
                MainViewModel target = (MainViewModel) this.q;
                LibraryBrowser browser = ((AppUiState) target.uiState.getValue()).libraryBrowser;
                // Reads the current uiState value as AppUiState and asks for a page only when
                // hasMore is set and isLoadingPage is false. A tap while a page is loading, or
                // after the last page, does nothing.
                if (browser.hasMore && !browser.isLoadingPage) {
                    target.refreshLibraryContent(false);
                }
                return xc.a0_2.a;
            }
            case 7 -> {
                ((MainViewModel) this.q).shuffleLibrary();
                return xc.a0_2.a;
            }
            case 8 -> {
                ((MainViewModel) this.q).refreshGames();
                return xc.a0_2.a;
            }
            case 9 -> {
                ((MainViewModel) this.q).refreshJellyfinGamePluginStatus();
                return xc.a0_2.a;
            }
            case 10 -> {
                MainViewModel target = (MainViewModel) this.q;
                kotlinx.coroutines.Job job = target.refreshJob;
                // Any earlier refreshJob is cancelled before the field is overwritten, so only the
                // newest launch stays referenced.
                if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
                // The value from yd.a0_2.v is cast to yd.o1_2 and only its job field is kept.
                // SetupStepCoroutine code 1 is used here, while code 2 is used at address 16.
                target.refreshJob = ((yd.o1_2) yd.a0_2.v(androidx.lifecycle.q0_2.h(target), null, new SetupStepCoroutine(target, null, 1), 3)).job;
                return xc.a0_2.a;
            }
            case 11 -> {
                MainViewModel target = (MainViewModel) this.q;
                kotlinx.coroutines.Job job = target.subtitleStyleJob;
                // Same pattern as refreshJob: the earlier subtitleStyleJob is cancelled before it
                // is replaced.
                if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
                // The job comes from a SupporterLinkContinuation and is stored in
                // subtitleStyleJob, the same field cancelled just above.
                target.subtitleStyleJob = ((yd.o1_2) yd.a0_2.v(androidx.lifecycle.q0_2.h(target), null, new SupporterLinkContinuation(target, null), 3)).job;
                return xc.a0_2.a;
            }
            case 12 -> {
                ((MainViewModel) this.q).disconnectSupporter();
                return xc.a0_2.a;
            }
            case 13 -> {
                ((MainViewModel) this.q).refreshSupporter(false);
                return xc.a0_2.a;
            }
            case 14 -> {
                ((MainViewModel) this.q).disconnectRetroAchievements();
                return xc.a0_2.a;
            }
            case 15 -> {
                ((MainViewModel) this.q).syncRetroAchievements(false);
                return xc.a0_2.a;
            }
            case 16 -> {
                MainViewModel target = (MainViewModel) this.q;
                // Unlike addresses 10 and 11, the returned value is dropped, so this branch
                // cancels nothing when it fires again.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(target), null, new SetupStepCoroutine(target, null, 2), 3);
                return xc.a0_2.a;
            }
            case 17 -> {
                Object unit = xc.a0_2.a;
                MainViewModel target = (MainViewModel) this.q;
                // Failures are reported to the view model instead of being thrown.
                Object result;
                // The catch takes any Throwable, Errors included, from getEmulatorLauncher() as
                // well as from openRetroArch(). The caught value goes through xc.n_2.d, and a
                // non-null result from xc.m_2.a goes to showGameError. Unit is returned either
                // way.
                try {
                    target.getEmulatorLauncher().openRetroArch();
                    result = unit;
                } catch (Throwable e) {
                    result = xc.n_2.d(e);
                }
                Throwable error = xc.m_2.a(result);
                if (error != null) target.showGameError(error);
                return unit;
            }
            case 18 -> {
                ((MainViewModel) this.q).refreshGameBiosStatus();
                return xc.a0_2.a;
            }
            case 19 -> {
                ((MainViewModel) this.q).clearGameBiosFolder();
                return xc.a0_2.a;
            }
            case 20 -> {
                ((MainViewModel) this.q).cycleGameSort();
                return xc.a0_2.a;
            }
            case 21 -> {
                ((MainViewModel) this.q).playTrailer();
                return xc.a0_2.a;
            }
            case 22 -> {
                ((MainViewModel) this.q).toggleFavorite();
                return xc.a0_2.a;
            }
            case 23 -> {
                ((MainViewModel) this.q).togglePlayed();
                return xc.a0_2.a;
            }
            case 24 -> {
                ((MainViewModel) this.q).clearQueue();
                return xc.a0_2.a;
            }
            case 25 -> {
                ((MainViewModel) this.q).refreshServers();
                return xc.a0_2.a;
            }
            case 26 -> {
                MainViewModel target = (MainViewModel) this.q;
                // Addresses 26, 28 and the default all call runPartyAction with a
                // WatchPartyPlaybackAction (codes 5, 6 and 1). Only this one passes a message
                // string; the other two pass null.
                target.runPartyAction("Following the watch party", new WatchPartyPlaybackAction(target, null, 5));
                return xc.a0_2.a;
            }
            case 27 -> {
                ((MainViewModel) this.q).togglePartyPause();
                return xc.a0_2.a;
            }
            case 28 -> {
                MainViewModel target = (MainViewModel) this.q;
                target.runPartyAction(null, new WatchPartyPlaybackAction(target, null, 6));
                return xc.a0_2.a;
            }
            default -> {
                MainViewModel target = (MainViewModel) this.q;
                target.runPartyAction(null, new WatchPartyPlaybackAction(target, null, 1));
                return xc.a0_2.a;
            }
        }
    }

    /**
     * Gives names only for addresses 0 to 24. Address 25 and above, and negative addresses, get
     * "navigateSearch", the same name as address 0.
     */
    private static String nameOf(int address) {
        return switch (address) {
            case 0 -> "navigateSearch";
            case 1 -> "navigateFavorites";
            case 2 -> "navigatePlaylists";
            case 3 -> "navigateWatchParty";
            case 4 -> "navigateQueue";
            case 5 -> "navigateSettings";
            case 6 -> "loadNextLibraryPage";
            case 7 -> "shuffleLibrary";
            case 8 -> "rescanGames";
            case 9 -> "refreshJellyfinGamePluginStatus";
            case 10 -> "installJellyfinGamePlugin";
            case 11 -> "connectSupporterAccess";
            case 12 -> "disconnectSupporterAccess";
            case 13 -> "refreshSupporterAccess";
            case 14 -> "disconnectRetroAchievements";
            case 15 -> "refreshRetroAchievementsAccount";
            case 16 -> "installRetroArch";
            case 17 -> "openRetroArchCoreSetup";
            case 18 -> "refreshGameBiosStatus";
            case 19 -> "clearGameBiosFolder";
            case 20 -> "cycleGameSort";
            case 21 -> "playDetailsTrailer";
            case 22 -> "toggleFavorite";
            case 23 -> "togglePlayed";
            case 24 -> "clearQueue";
            default -> "navigateSearch";
        };
    }

}
