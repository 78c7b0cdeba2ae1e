/*
 * Turns a MainViewModel into a one-argument callback whose behaviour kind chooses, from 0 to 29.
 * The constructor passes the superclass a name and a JVM signature taken from two parallel tables.
 * a() casts its argument to the type that kind expects and calls the matching view-model
 * operation; some kinds instead hand a coroutine object to yd.a0_2.v. Several kinds lead to the
 * same call. Kind 6 is the only one with logic of its own: it filters the list and then takes one
 * of three paths.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.game.LocalGame;
import app.library.JellyfinLibraryCoroutine;
import app.library2.LibraryCoroutine;
import app.model.Library;
import app.model.MediaContainer;
import app.model.MediaItem;
import app.model.MediaPerson;
import app.model.Trailer;
import app.model.WatchPartyGroup;
import app.playback3.ContainerType;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;
import xc.Unit;
import yc.CollectionsKt;
import yc.EmptyList;

public final class ScreenActionRef extends nd.j implements md.c_2 {
    /**
     * Shared index into functionName, functionSignature and a(). All three switches must stay in
     * step, and in a() kind 29 is handled by the default branch.
     */
    public final int kind;

    public ScreenActionRef(MainViewModel viewModel, int kind) {
        // The view model goes to the superclass and comes back in a() through the inherited field
        // q. The name and signature are computed from kind before kind itself is stored.
        super(1, viewModel, MainViewModel.class, functionName(kind), functionSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Repeated names are expected: 11, 17, 20 and 27 are all openLibrary, 14 and 18 openDetails,
     * 15 and 16 focus, and 5 and 24 shuffle.
     */
    private static String functionName(int i) {
        switch (i) {
            case 0: return "hideGame";
            case 1: return "refreshGameArtwork";
            case 2: return "openRecommendedEmulator";
            case 3: return "playSeason";
            case 4: return "openPerson";
            case 5: return "shuffle";
            case 6: return "playAll";
            case 7: return "viewPhoto";
            case 8: return "startSlideshow";
            case 9: return "openBook";
            case 10: return "downloadMedia";
            case 11: return "openLibrary";
            case 12: return "playNext";
            case 13: return "addToQueue";
            case 14: return "openDetails";
            case 15: return "focus";
            case 16: return "focus";
            case 17: return "openLibrary";
            case 18: return "openDetails";
            case 19: return "playTrailer";
            case 20: return "openLibrary";
            case 21: return "playQueueItem";
            case 22: return "removeQueueItem";
            case 23: return "addServer";
            case 24: return "shuffle";
            case 25: return "createWatchParty";
            case 26: return "joinWatchParty";
            case 27: return "openLibrary";
            case 28: return "selectContainer";
            case 29: return "createContainer";
            default: return "hideGame";
        }
    }

    private static String functionSignature(int i) {
        switch (i) {
            case 0: return "hideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 1: return "refreshGameArtwork(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 2: return "openRecommendedEmulator(Ljava/lang/String;)V";
            case 3: return "playSeason(Ljava/util/List;)V";
            case 4: return "openPerson(Lcom/pellenia/tv/data/model/MediaPerson;)V";
            case 5: return "shuffle(Ljava/util/List;)V";
            case 6: return "playAll(Ljava/util/List;)V";
            case 7: return "viewPhoto(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 8: return "startSlideshow(Ljava/util/List;)V";
            case 9: return "openBook(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 10: return "downloadMedia(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 11: return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 12: return "playNext(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 13: return "addToQueue(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 14: return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 15: return "focus(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 16: return "focus(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 17: return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 18: return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 19: return "playTrailer(Lcom/pellenia/tv/data/model/Trailer;)V";
            case 20: return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 21: return "playQueueItem(I)V";
            case 22: return "removeQueueItem(I)V";
            case 23: return "addServer(Ljava/lang/String;)V";
            case 24: return "shuffle(Ljava/util/List;)V";
            case 25: return "createWatchParty(Ljava/lang/String;)V";
            case 26: return "joinWatchParty(Lcom/pellenia/tv/data/model/WatchPartyGroup;)V";
            case 27: return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 28: return "selectContainer(Lcom/pellenia/tv/data/model/MediaContainer;)V";
            case 29: return "createContainer(Ljava/lang/String;)V";
            default: return "hideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
        }
    }

    @Override
    public final Object a(Object value) {
        int i = this.kind;
        MainViewModel viewModel = (MainViewModel) this.q;
        // A value of the wrong type for the kind fails at its cast with ClassCastException, before
        // any view-model call.
        switch (i) {
            case 0: {
                LocalGame game = (LocalGame) value;
                Intrinsics.e(game, "p0");
                viewModel.hideGame(game);
                return Unit.a;
            }
            case 1: {
                LocalGame game = (LocalGame) value;
                Intrinsics.e(game, "p0");
                // Kind 1 calls refreshArtwork although its name string says refreshGameArtwork;
                // the strings do not choose which method runs.
                viewModel.refreshArtwork(game);
                return Unit.a;
            }
            case 2: {
                String id = (String) value;
                Intrinsics.e(id, "p0");
                viewModel.openRecommendedEmulator(id);
                return Unit.a;
            }
            case 3: {
                List items = (List) value;
                Intrinsics.e(items, "p0");
                viewModel.playSeason(items);
                return Unit.a;
            }
            case 4: {
                MediaPerson mediaPerson = (MediaPerson) value;
                Intrinsics.e(mediaPerson, "p0");
                viewModel.openPerson(mediaPerson);
                return Unit.a;
            }
            case 5: {
                List items = (List) value;
                Intrinsics.e(items, "p0");
                // Kinds 5 and 24 both go through playShuffled.
                viewModel.playShuffled(items);
                return Unit.a;
            }
            case 6: {
                List items = (List) value;
                Intrinsics.e(items, "p0");
                be.y0_2 stateFlow = viewModel.uiState;
                Iterable iterable = (List) items;
                // Keeps only items whose isPlayable() is true, in their original order. For
                // example, [a, b, c] with only b unplayable becomes [a, c].
                ArrayList playable = new ArrayList();
                for (Object obj : iterable) {
                    if (((MediaItem) obj).isPlayable()) {
                        playable.add(obj);
                    }
                }
                // An empty result starts no playback. Instead the state is rewritten with a
                // message, looping until stateFlow.g returns true for the copy built from the
                // value just read.
                if (playable.isEmpty()) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        AppUiState appUiState = (AppUiState) current;
                        if (stateFlow.g(current, AppUiState.copy(appUiState, false, null, null, false, null, null, 0L,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                0, null, 0, false, null, null, null, null, false, "No playable titles in this collection", -1, 3))) {
                            break;
                        }
                    }
                } else if (((AppUiState) stateFlow.getValue()).syncPlay.isActive()) {
                    // With a watch party active (syncPlay.isActive()), the filtered list and WATCH_PARTY are written into
                    // the state before playItem is called.
                    while (true) {
                        Object current = stateFlow.getValue();
                        AppUiState appUiState = (AppUiState) current;
                        if (stateFlow.g(current, AppUiState.copy(appUiState, false, null, null, false, null, null, 0L,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, playable,
                                0, ContainerType.WATCH_PARTY, 0, false, null, null, null, null, false, null, -520093697, 7))) {
                            break;
                        }
                    }
                    // playable is non-empty on this path, so the element taken from it always
                    // exists.
                    viewModel.playItem((MediaItem) CollectionsKt.F(playable), false);
                } else {
                    // Otherwise playback of the filtered list goes to PlayCollectionCoroutine,
                    // launched on androidx.lifecycle.q0_2.h(viewModel) rather than run inline.
                    yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new PlayCollectionCoroutine(viewModel, playable, null), 3);
                }
                return Unit.a;
            }
            case 7: {
                MediaItem photo = (MediaItem) value;
                Intrinsics.e(photo, "p0");
                viewModel.getClass();
                // Kind 7 opens a single photo by navigating to a PhotoViewer with EmptyList.p and
                // false. Kind 8, by contrast, hands its whole list to openPhotos.
                viewModel.navigateTo(new PhotoViewer(photo, EmptyList.p, false));
                return Unit.a;
            }
            case 8: {
                List photos = (List) value;
                Intrinsics.e(photos, "p0");
                viewModel.openPhotos(photos);
                return Unit.a;
            }
            case 9: {
                MediaItem book = (MediaItem) value;
                Intrinsics.e(book, "p0");
                viewModel.getClass();
                // Kind 9 runs as a LibraryCoroutine built with the book and the constant 11.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new LibraryCoroutine(viewModel, book, 11), 3);
                return Unit.a;
            }
            case 10: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                viewModel.downloadMedia(mediaItem);
                return Unit.a;
            }
            case 11: {
                Library library = (Library) value;
                Intrinsics.e(library, "p0");
                // Kinds 11, 17, 20 and 27 all select the library, and kinds 14 and 18 below both
                // open details.
                viewModel.selectLibrary(library);
                return Unit.a;
            }
            case 12: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                viewModel.playItemNext(mediaItem);
                return Unit.a;
            }
            case 13: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                viewModel.addToQueue(mediaItem);
                return Unit.a;
            }
            case 14: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                viewModel.openDetails(mediaItem);
                return Unit.a;
            }
            case 15: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                // Kinds 15 and 16 make the same focusItem call.
                viewModel.focusItem(mediaItem);
                return Unit.a;
            }
            case 16: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                viewModel.focusItem(mediaItem);
                return Unit.a;
            }
            case 17: {
                Library library = (Library) value;
                Intrinsics.e(library, "p0");
                viewModel.selectLibrary(library);
                return Unit.a;
            }
            case 18: {
                MediaItem mediaItem = (MediaItem) value;
                Intrinsics.e(mediaItem, "p0");
                viewModel.openDetails(mediaItem);
                return Unit.a;
            }
            case 19: {
                Trailer trailer = (Trailer) value;
                Intrinsics.e(trailer, "p0");
                viewModel.playTrailer(trailer);
                return Unit.a;
            }
            case 20: {
                Library library = (Library) value;
                Intrinsics.e(library, "p0");
                viewModel.selectLibrary(library);
                return Unit.a;
            }
            case 21: {
                // Kinds 21 and 22 unbox a Number queue index. A null value throws
                // NullPointerException, and a non-Number throws ClassCastException.
                int intValue = ((Number) value).intValue();
                viewModel.playQueueIndexed(intValue);
                return Unit.a;
            }
            case 22: {
                int intValue = ((Number) value).intValue();
                viewModel.removeFromQueue(intValue);
                return Unit.a;
            }
            case 23: {
                String address = (String) value;
                Intrinsics.e(address, "p0");
                viewModel.getClass();
                // Kinds 23 and 25 share SessionRestoreCoroutine and differ in its first argument:
                // 0 with a server address here, and 1 with a name in kind 25.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new SessionRestoreCoroutine(0, null, address, viewModel), 3);
                return Unit.a;
            }
            case 24: {
                List items = (List) value;
                Intrinsics.e(items, "p0");
                viewModel.playShuffled(items);
                return Unit.a;
            }
            case 25: {
                String name = (String) value;
                Intrinsics.e(name, "p0");
                viewModel.getClass();
                yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new SessionRestoreCoroutine(1, null, name, viewModel), 3);
                return Unit.a;
            }
            case 26: {
                WatchPartyGroup watchPartyGroup = (WatchPartyGroup) value;
                Intrinsics.e(watchPartyGroup, "p0");
                viewModel.getClass();
                // Kind 26 hands the group to a library coroutine built with the constant 19.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new JellyfinLibraryCoroutine(viewModel, watchPartyGroup, null, 19), 3);
                return Unit.a;
            }
            case 27: {
                Library library = (Library) value;
                Intrinsics.e(library, "p0");
                viewModel.selectLibrary(library);
                return Unit.a;
            }
            case 28: {
                MediaContainer mediaContainer = (MediaContainer) value;
                Intrinsics.e(mediaContainer, "p0");
                viewModel.openMediaContainer(mediaContainer);
                return Unit.a;
            }
            default: {
                String name = (String) value;
                Intrinsics.e(name, "p0");
                // Kind 29 and any kind outside 0–28 end here and create a playlist from the
                // string.
                viewModel.createPlaylist(name);
                return Unit.a;
            }
        }
    }
}
