/*
 * Adapts thirty MainViewModel actions to one-argument callbacks. The constructor hands the view
 * model, the name from methodName and the signature from descriptor to the superclass. a then
 * casts its argument to the type the chosen action takes and acts on the view model. Several kinds
 * reach the same action, such as 3, 8, 12, 14 and 16 for openDetails. Most kinds call a view-model
 * method directly, while kinds 0, 1, 7, 18, 24 and 27 build an object (g0_2, b0_2, e_2 or
 * GameplayMetadataJob) and pass it to a0_2.v together with q0_2.h of the view model.
 */
package app.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;
import app.ui.state.b0_2;
import app.library.e_2;
import app.game.GameFilter;
import app.game.GameSource;
import app.game.LocalGame;
import kotlin.jvm.functions.Function1;
import app.model.ContentSpec;
import app.model.Library;
import app.model.LibrarySortOption;
import app.model.MediaItem;
import app.model.OfflineDownload;
import app.model.ServerProfile;
import app.model.Trailer;
import nd.Intrinsics;
import kotlin.Unit;
import yd.a0_2;

/**
 * Function1 that stands for one of thirty MainViewModel actions, chosen by kind (0 to 29). The
 * same kind feeds methodName, descriptor and the switch in invoke, so the three tables must list
 * kinds in the same order. Adding a kind to one table only makes the reported name disagree with
 * the action that runs.
 */
public final class ViewModelActionRef extends nd.j implements md.c_2 {
    /**
     * Fixed at construction and read by a on every call to pick the action.
     */
    public final int kind;

    public ViewModelActionRef(MainViewModel browserViewModel, int i) {
        // methodName and descriptor take i directly because the super call must run before kind is
        // assigned.
        super(1, browserViewModel, MainViewModel.class, methodName(i), descriptor(i), 0, 0);
        this.kind = i;
    }

    // Name of the view-model method that this kind refers to.
    private static String methodName(int i) {
        // Returns the bare method name with no signature, e.g. kind 13 gives updateSearch; values
        // outside 0 to 29 fall to removeServer, the same as kind 0.
        switch (i) {
            case 0:
                return "removeServer";
            case 1:
                return "setUserAvatarStyle";
            case 2:
                return "selectFavoritesTab";
            case 3:
                return "openDetails";
            case 4:
                return "focus";
            case 5:
                return "openLibrary";
            case 6:
                return "playDownload";
            case 7:
                return "deleteDownload";
            // Repeated names are allowed, such as openDetails at 3, 8, 12, 14 and 16; each kind
            // still keeps its own branch in a.
            case 8:
                return "openDetails";
            case 9:
                return "playTrailer";
            case 10:
                return "selectLibrarySort";
            case 11:
                return "selectLibraryGenre";
            case 12:
                return "openDetails";
            case 13:
                return "updateSearch";
            case 14:
                return "openDetails";
            case 15:
                return "selectFavoritesTab";
            case 16:
                return "openDetails";
            case 17:
                return "playDownload";
            case 18:
                return "deleteDownload";
            case 19:
                return "openGameSystem";
            case 20:
                return "openGame";
            case 21:
                return "toggleGameFavorite";
            case 22:
                return "hideGame";
            case 23:
                return "refreshGameArtwork";
            case 24:
                return "removeGameSource";
            case 25:
                return "setGameplayPreviewsEnabled";
            case 26:
                return "openRecommendedEmulator";
            case 27:
                return "unhideGame";
            case 28:
                return "openGame";
            case 29:
                return "selectGameLibraryTab";
            default:
                return "removeServer";
        }
    }

    // JVM signature of the method named by methodName(i).
    private static String descriptor(int i) {
        switch (i) {
            case 0:
                return "removeServer(Ljava/lang/String;)V";
            case 1:
                return "setUserAvatarStyle(I)V";
            case 2:
                return "selectFavoritesTab(Lcom/pellenia/tv/data/model/FavoritesTab;)V";
            case 3:
                return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 4:
                return "focus(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 5:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 6:
                return "playDownload(Lcom/pellenia/tv/data/model/OfflineDownload;)V";
            case 7:
                return "deleteDownload(Lcom/pellenia/tv/data/model/OfflineDownload;)V";
            case 8:
                return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 9:
                return "playTrailer(Lcom/pellenia/tv/data/model/Trailer;)V";
            case 10:
                return "selectLibrarySort(Lcom/pellenia/tv/data/model/LibrarySortOption;)V";
            case 11:
                return "selectLibraryGenre(Ljava/lang/String;)V";
            case 12:
                return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 13:
                return "updateSearch(Ljava/lang/String;)V";
            case 14:
                return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 15:
                return "selectFavoritesTab(Lcom/pellenia/tv/data/model/FavoritesTab;)V";
            case 16:
                return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 17:
                return "playDownload(Lcom/pellenia/tv/data/model/OfflineDownload;)V";
            case 18:
                return "deleteDownload(Lcom/pellenia/tv/data/model/OfflineDownload;)V";
            case 19:
                return "openGameSystem(Ljava/lang/String;)V";
            case 20:
                return "openGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 21:
                return "toggleGameFavorite(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 22:
                return "hideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 23:
                return "refreshGameArtwork(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 24:
                return "removeGameSource(Lcom/pellenia/tv/data/game/GameSource;)V";
            case 25:
                return "setGameplayPreviewsEnabled(Z)V";
            case 26:
                return "openRecommendedEmulator(Ljava/lang/String;)V";
            case 27:
                return "unhideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 28:
                return "openGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 29:
                return "selectGameLibraryTab(Lcom/pellenia/tv/data/game/GameLibraryTab;)V";
            default:
                return "removeServer(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object a(Object obj) {
        // Used only by kind 1 to hold the user id.
        String str;
        // Each case casts obj to its action's argument type; an argument of the wrong type ends in
        // ClassCastException before the view model is touched.
        switch (this.kind) {
            case 0:
                String str6 = (String) obj;
                Intrinsics.e(str6, "p0");
                MainViewModel browserViewModel0 = (MainViewModel) this.q;
                // getClass dereferences the view model, so a null receiver fails here, before any
                // object is built.
                browserViewModel0.getClass();
                // Kind 0 builds a g0_2 from the view model and the string and passes it to a0_2.v
                // along with q0_2.h of the view model.
                a0_2.v(q0_2.h(browserViewModel0), null, new g0_2(browserViewModel0, str6, null, 19), 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 has no Intrinsics.e call; intValue on a null obj throws
                // NullPointerException.
                int i = ((Number) obj).intValue();
                MainViewModel browserViewModel = (MainViewModel) this.q;
                // Reads the active server from the current UI state; with no active server or no
                // user id, nothing happens and no error is raised.
                ServerProfile serverProfile2 = ((AppUiState) browserViewModel.uiState.getValue()).activeServer;
                if (serverProfile2 != null && (str = serverProfile2.userId) != null) {
                    // b0_2 receives the style int, a null, the user id and the view model, in that
                    // order.
                    a0_2.v(q0_2.h(browserViewModel), null, new b0_2(i, null, str, browserViewModel), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ContentSpec favoritesTab = (ContentSpec) obj;
                Intrinsics.e(favoritesTab, "p0");
                ((MainViewModel) this.q).setTab(favoritesTab);
                return Unit.INSTANCE;
            case 3:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.e(mediaItem, "p0");
                ((MainViewModel) this.q).openDetails(mediaItem);
                return Unit.INSTANCE;
            case 4:
                MediaItem mediaItem2 = (MediaItem) obj;
                // Kind 4 calls focusItem rather than openDetails, though it takes the same
                // MediaItem type.
                Intrinsics.e(mediaItem2, "p0");
                ((MainViewModel) this.q).focusItem(mediaItem2);
                return Unit.INSTANCE;
            case 5:
                Library library = (Library) obj;
                Intrinsics.e(library, "p0");
                ((MainViewModel) this.q).selectLibrary(library);
                return Unit.INSTANCE;
            case 6:
                OfflineDownload offlineDownload = (OfflineDownload) obj;
                Intrinsics.e(offlineDownload, "p0");
                MainViewModel browserViewModel2 = (MainViewModel) this.q;
                browserViewModel2.getClass();
                // Kinds 6 and 17 both call openDownload directly with the download.
                browserViewModel2.openDownload(offlineDownload);
                return Unit.INSTANCE;
            case 7:
                OfflineDownload offlineDownload2 = (OfflineDownload) obj;
                Intrinsics.e(offlineDownload2, "p0");
                MainViewModel browserViewModel3 = (MainViewModel) this.q;
                browserViewModel3.getClass();
                // Kinds 7 and 18 build the same e_2 from the view model and the download and hand
                // it to a0_2.v.
                a0_2.v(q0_2.h(browserViewModel3), null, new e_2(browserViewModel3, offlineDownload2, null, 18), 3);
                return Unit.INSTANCE;
            case 8:
                MediaItem mediaItem3 = (MediaItem) obj;
                Intrinsics.e(mediaItem3, "p0");
                ((MainViewModel) this.q).openDetails(mediaItem3);
                return Unit.INSTANCE;
            case 9:
                Trailer trailer = (Trailer) obj;
                Intrinsics.e(trailer, "p0");
                ((MainViewModel) this.q).playTrailer(trailer);
                return Unit.INSTANCE;
            case 10:
                LibrarySortOption librarySortOption = (LibrarySortOption) obj;
                Intrinsics.e(librarySortOption, "p0");
                ((MainViewModel) this.q).setSortOrder(librarySortOption);
                return Unit.INSTANCE;
            case 11:
                String str2 = (String) obj;
                ((MainViewModel) this.q).setGenreFilter(str2);
                return Unit.INSTANCE;
            case 12:
                MediaItem mediaItem4 = (MediaItem) obj;
                Intrinsics.e(mediaItem4, "p0");
                ((MainViewModel) this.q).openDetails(mediaItem4);
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) obj;
                Intrinsics.e(str3, "p0");
                ((MainViewModel) this.q).search(str3);
                return Unit.INSTANCE;
            case 14:
                MediaItem mediaItem5 = (MediaItem) obj;
                Intrinsics.e(mediaItem5, "p0");
                ((MainViewModel) this.q).openDetails(mediaItem5);
                return Unit.INSTANCE;
            case 15:
                ContentSpec favoritesTab2 = (ContentSpec) obj;
                Intrinsics.e(favoritesTab2, "p0");
                ((MainViewModel) this.q).setTab(favoritesTab2);
                return Unit.INSTANCE;
            case 16:
                MediaItem mediaItem6 = (MediaItem) obj;
                Intrinsics.e(mediaItem6, "p0");
                ((MainViewModel) this.q).openDetails(mediaItem6);
                return Unit.INSTANCE;
            case 17:
                OfflineDownload offlineDownload3 = (OfflineDownload) obj;
                Intrinsics.e(offlineDownload3, "p0");
                MainViewModel browserViewModel4 = (MainViewModel) this.q;
                browserViewModel4.getClass();
                browserViewModel4.openDownload(offlineDownload3);
                return Unit.INSTANCE;
            case 18:
                OfflineDownload offlineDownload4 = (OfflineDownload) obj;
                Intrinsics.e(offlineDownload4, "p0");
                MainViewModel browserViewModel5 = (MainViewModel) this.q;
                browserViewModel5.getClass();
                a0_2.v(q0_2.h(browserViewModel5), null, new e_2(browserViewModel5, offlineDownload4, null, 18), 3);
                return Unit.INSTANCE;
            case 19:
                String str4 = (String) obj;
                Intrinsics.e(str4, "p0");
                ((MainViewModel) this.q).openSystemDetails(str4);
                return Unit.INSTANCE;
            case 20:
                LocalGame localGame = (LocalGame) obj;
                Intrinsics.e(localGame, "p0");
                ((MainViewModel) this.q).selectGame(localGame);
                return Unit.INSTANCE;
            case 21:
                LocalGame localGame2 = (LocalGame) obj;
                Intrinsics.e(localGame2, "p0");
                ((MainViewModel) this.q).toggleGameFavorite(localGame2);
                // Kinds 21, 22 and 23 each call one view-model method with the LocalGame:
                // toggleGameFavorite, hideGame and refreshArtwork.
                return Unit.INSTANCE;
            case 22:
                LocalGame localGame3 = (LocalGame) obj;
                Intrinsics.e(localGame3, "p0");
                ((MainViewModel) this.q).hideGame(localGame3);
                return Unit.INSTANCE;
            case 23:
                LocalGame localGame4 = (LocalGame) obj;
                Intrinsics.e(localGame4, "p0");
                ((MainViewModel) this.q).refreshArtwork(localGame4);
                return Unit.INSTANCE;
            case 24:
                GameSource gameSource = (GameSource) obj;
                Intrinsics.e(gameSource, "p0");
                MainViewModel browserViewModel6 = (MainViewModel) this.q;
                browserViewModel6.getClass();
                // Kind 24 reuses the e_2 class with a GameSource instead of a download.
                a0_2.v(q0_2.h(browserViewModel6), null, new e_2(browserViewModel6, gameSource, null, 24), 3);
                return Unit.INSTANCE;
            case 25:
                ((MainViewModel) this.q).setShowHidden(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 26:
                String str5 = (String) obj;
                Intrinsics.e(str5, "p0");
                ((MainViewModel) this.q).openRecommendedEmulator(str5);
                return Unit.INSTANCE;
            case 27:
                LocalGame localGame5 = (LocalGame) obj;
                Intrinsics.e(localGame5, "p0");
                MainViewModel browserViewModel7 = (MainViewModel) this.q;
                browserViewModel7.getClass();
                // Kind 27 builds a GameplayMetadataJob with the game and hands it to a0_2.v
                // instead of calling a view-model method.
                a0_2.v(q0_2.h(browserViewModel7), null, new GameplayMetadataJob(browserViewModel7, localGame5, null, 6), 3);
                return Unit.INSTANCE;
            case 28:
                LocalGame localGame6 = (LocalGame) obj;
                Intrinsics.e(localGame6, "p0");
                ((MainViewModel) this.q).selectGame(localGame6);
                return Unit.INSTANCE;
            default:
                // Kind 29 and any kind outside 0 to 28, negatives included, end here and pass a
                // GameFilter to setGameTab.
                GameFilter gameLibraryTab = (GameFilter) obj;
                Intrinsics.e(gameLibraryTab, "p0");
                ((MainViewModel) this.q).setGameTab(gameLibraryTab);
                return Unit.INSTANCE;
        }
    }
}
