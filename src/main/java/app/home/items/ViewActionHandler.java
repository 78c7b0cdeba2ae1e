/*
 * Routes a one-argument callback to one of the branches 0 to 29, chosen by $dispatchIndex. Index 0
 * handles a key event for a text input and returns whether the event was consumed. Every other
 * index casts the stored receiver to MainViewModel and calls one view-model action or starts a
 * job, then returns Unit. The second constructor derives the method name and JVM signature for the
 * superclass from the same index through name and signature. Those two tables and the switch in a
 * must therefore be edited together.
 */
package app.home.items;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.game.GameFilter;
import app.game.GameMetadata;
import app.game.GameSource;
import app.game.GameUiState;
import app.game.GameViewMode;
import app.game.LocalGame;
import app.model.Library;
import app.model.MediaItem;
import app.model.ServerCandidate;
import app.ui.AppUiState;
import app.ui.GameplayMetadataJob;
import app.ui.MainViewModel;

import app.ui.sections.e_2;

import app.home.items.c1_2;
import app.home.items.f0_2;
import app.home.items.n0_2;
import app.home.items.t1_2;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ViewActionHandler extends nd.j implements md.c_2 {
    /**
     * Selects the branch in a; any value outside 0 to 28 runs the last branch, which toggles a
     * game favourite.
     */
    public final int $dispatchIndex;

    /**
     * Passes the full reflective description straight to the superclass; the caller must keep name
     * and signature consistent with dispatchIndex.
     */
    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int dispatchIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$dispatchIndex = dispatchIndex;
    }

    /**
     * Fixes arity at 1 and uses the view model as receiver; name and signature are looked up from
     * the index, so only the index has to be given.
     */
    public ViewActionHandler(MainViewModel mainViewModel, int i) {
        super(1, mainViewModel, MainViewModel.class, name(i), signature(i), 0, 0);
        this.$dispatchIndex = i;
    }

    /**
     * Maps the index to the reported method name; indices 0 to 2, and any value above 29, fall to
     * the default.
     */
    private static String name(int i) {
        switch (i) {
            case 3:
                return "openLibrary";
            case 4:
                return "openLibrary";
            case 5:
                return "openGameSystem";
            case 6:
                return "openGame";
            case 7:
                return "toggleGameFavorite";
            case 8:
                return "hideGame";
            case 9:
                return "refreshGameArtwork";
            case 10:
                return "openLibrary";
            case 11:
                return "openLibrary";
            case 12:
                return "removeGameSource";
            case 13:
                return "setGameplayPreviewsEnabled";
            case 14:
                return "openRecommendedEmulator";
            case 15:
                return "unhideGame";
            case 16:
                return "openDetails";
            case 17:
                return "openLibrary";
            case 18:
                return "openGame";
            case 19:
                return "loadGamePreview";
            case 20:
                return "focus";
            case 21:
                return "setGameView";
            case 22:
                return "selectGameLibraryTab";
            case 23:
                return "setGameRegionFilter";
            case 24:
                return "toggleGameFavorite";
            case 25:
                return "hideGame";
            case 26:
                return "refreshGameArtwork";
            case 27:
                return "openLibrary";
            case 28:
                return "playGame";
            case 29:
                return "toggleGameFavorite";
            default:
                return "selectServer";
        }
    }

    /**
     * Returns the JVM descriptor that goes with name for the same index: argument type in
     * parentheses, then V for a void return, e.g. (Z)V for the boolean setter at 13.
     */
    private static String signature(int i) {
        switch (i) {
            case 3:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 4:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 5:
                return "openGameSystem(Ljava/lang/String;)V";
            case 6:
                return "openGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 7:
                return "toggleGameFavorite(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 8:
                return "hideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 9:
                return "refreshGameArtwork(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 10:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 11:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 12:
                return "removeGameSource(Lcom/pellenia/tv/data/game/GameSource;)V";
            case 13:
                return "setGameplayPreviewsEnabled(Z)V";
            case 14:
                return "openRecommendedEmulator(Ljava/lang/String;)V";
            case 15:
                return "unhideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 16:
                return "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 17:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 18:
                return "openGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 19:
                return "loadGamePreview(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 20:
                return "focus(Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 21:
                return "setGameView(Lcom/pellenia/tv/data/game/GameViewMode;)V";
            case 22:
                return "selectGameLibraryTab(Lcom/pellenia/tv/data/game/GameLibraryTab;)V";
            case 23:
                return "setGameRegionFilter(Ljava/util/Set;)V";
            case 24:
                return "toggleGameFavorite(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 25:
                return "hideGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 26:
                return "refreshGameArtwork(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 27:
                return "openLibrary(Lcom/pellenia/tv/data/model/Library;)V";
            case 28:
                return "playGame(Lcom/pellenia/tv/data/game/LocalGame;)V";
            case 29:
                return "toggleGameFavorite(Lcom/pellenia/tv/data/game/LocalGame;)V";
            default:
                return "selectServer(Lcom/pellenia/tv/data/model/ServerCandidate;)V";
        }
    }

    /**
     * Every branch except 0 returns Unit.INSTANCE; branch 0 returns a boxed Boolean telling the
     * caller whether the key event was consumed.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.$dispatchIndex) {
            case 0:
                // Key event: commit a typed character (combining dead keys) or run the mapped key command
                KeyEvent keyEvent = ((e2.b_2) obj).a;
                // This branch reads its receiver as c1_2, not MainViewModel, so a handler with
                // index 0 needs a receiver of that type.
                c1_2 keyInput = (c1_2) this.q;
                s0.y0_2 selectionCache = keyInput.f;
                boolean editable = keyInput.d;
                int keyAction = keyEvent.getAction();
                // Starts true; each path that does not consume the event sets it to false.
                boolean handled = true;
                c3.a_2 commitCommand;
                // Only key-down events (action 0) with a non-control character can produce text;
                // other events go straight to the command lookup below.
                if (keyAction == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    f0_2 deadKeys = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android marks a dead key by setting the top bit of the Unicode value. The
                    // accent, with that bit cleared, is stored in deadKeys.a and nothing is typed
                    // yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The next printable key consumes a pending accent. getDeadChar returns 0
                        // when the two cannot combine, and then the plain character is typed and
                        // the accent is dropped. For example, an acute accent then e yields é,
                        // while an accent then a key with no accented form yields just that key.
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a code point above the Basic Multilingual Plane
                        // as a surrogate pair, so the committed string may hold two chars.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new c3.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // An editable field commits the text and clears selectionCache.a. A read-only
                    // field reports printable keys as not handled, leaving them to other handlers.
                    if (editable) {
                        keyInput.a(x8.i_2.k(commitCommand));
                        selectionCache.a = null;
                    } else {
                        handled = false;
                    }
                } else if (e2.d_2.c(keyEvent) == 2) {
                    n0_2 command = keyInput.j.a(keyEvent);
                    // A command whose p flag is set runs only in an editable field; unmapped keys
                    // and blocked commands are reported as not handled.
                    if (command != null && (!command.p || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // The action may clear consumed, which becomes the return value; it starts
                        // true so that a command leaving it alone counts as handled.
                        consumed.element = true;
                        e_2 commandAction = new e_2(command, keyInput, consumed, 3);
                        c3.x fieldValue = keyInput.c;
                        // The editor starts from the current field value and the action edits the
                        // editor; the field itself only changes through the callback below.
                        s0.m0_2 editor = new s0.m0_2(fieldValue, keyInput.g, keyInput.a.d(), selectionCache);
                        commandAction.a(editor);
                        // onValueChange is called only when the selection or the text differs from
                        // the starting value, so a command that changes nothing produces no
                        // callback.
                        if (!x2.k0_2.b(editor.f, fieldValue.b) || !Intrinsics.areEqual(editor.g, fieldValue.a)) {
                            Function1 onValueChange = keyInput.k;
                            long newSelection = editor.f;
                            onValueChange.invoke(c3.x.a(fieldValue, editor.g, newSelection, 4));
                        }
                        // Once any command has run, undoManager.e is set whenever an undo manager
                        // exists, even when the value did not change.
                        t1_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                // Case 1 calls openSystemDetails, just as case 5 does.
                String system = (String) obj;
                Intrinsics.checkNotNullParameter(system, "p0");
                ((MainViewModel) this.q).openSystemDetails(system);
                return Unit.INSTANCE;
            case 2:
                ServerCandidate candidate = (ServerCandidate) obj;
                Intrinsics.checkNotNullParameter(candidate, "p0");
                ((MainViewModel) this.q).selectServer(candidate);
                return Unit.INSTANCE;
            case 3:
                // Indices 3, 4, 10, 11, 17 and 27 all call selectLibrary. Likewise 6 and 18 call
                // selectGame; 7, 24 and the default toggle favourites; 8 and 25 hide; 9 and 26
                // refresh artwork.
                Library library = (Library) obj;
                Intrinsics.checkNotNullParameter(library, "p0");
                ((MainViewModel) this.q).selectLibrary(library);
                return Unit.INSTANCE;
            case 4:
                Library library2 = (Library) obj;
                Intrinsics.checkNotNullParameter(library2, "p0");
                ((MainViewModel) this.q).selectLibrary(library2);
                return Unit.INSTANCE;
            case 5:
                String system2 = (String) obj;
                Intrinsics.checkNotNullParameter(system2, "p0");
                ((MainViewModel) this.q).openSystemDetails(system2);
                return Unit.INSTANCE;
            case 6:
                LocalGame game = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).selectGame(game);
                return Unit.INSTANCE;
            case 7:
                LocalGame game2 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game2, "p0");
                ((MainViewModel) this.q).toggleGameFavorite(game2);
                return Unit.INSTANCE;
            case 8:
                LocalGame game3 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game3, "p0");
                ((MainViewModel) this.q).hideGame(game3);
                return Unit.INSTANCE;
            case 9:
                LocalGame game4 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game4, "p0");
                ((MainViewModel) this.q).refreshArtwork(game4);
                return Unit.INSTANCE;
            case 10:
                Library library3 = (Library) obj;
                Intrinsics.checkNotNullParameter(library3, "p0");
                ((MainViewModel) this.q).selectLibrary(library3);
                return Unit.INSTANCE;
            case 11:
                Library library4 = (Library) obj;
                Intrinsics.checkNotNullParameter(library4, "p0");
                ((MainViewModel) this.q).selectLibrary(library4);
                return Unit.INSTANCE;
            case 12:
                GameSource source = (GameSource) obj;
                Intrinsics.checkNotNullParameter(source, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.q;
                // getClass throws if the cast receiver is null, before it is used to build the
                // work item.
                mainViewModel.getClass();
                // Instead of a direct method call, a new app.library.e_2 built from the view model
                // and source is passed to yd.a0_2.v, together with the object returned by
                // androidx.lifecycle.q0_2.h.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(mainViewModel), null, new app.library.e_2(mainViewModel, source, null, 24), 3);
                return Unit.INSTANCE;
            case 13:
                ((MainViewModel) this.q).setShowHidden(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 14:
                String emulator = (String) obj;
                Intrinsics.checkNotNullParameter(emulator, "p0");
                ((MainViewModel) this.q).openRecommendedEmulator(emulator);
                return Unit.INSTANCE;
            case 15:
                LocalGame game5 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game5, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.q;
                mainViewModel2.getClass();
                // As in case 12, the work is wrapped, here in a GameplayMetadataJob with the
                // number 6, and handed to yd.a0_2.v instead of being called directly.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(mainViewModel2), null, new GameplayMetadataJob(mainViewModel2, game5, null, 6), 3);
                return Unit.INSTANCE;
            case 16:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((MainViewModel) this.q).openDetails(item);
                return Unit.INSTANCE;
            case 17:
                Library library5 = (Library) obj;
                Intrinsics.checkNotNullParameter(library5, "p0");
                ((MainViewModel) this.q).selectLibrary(library5);
                return Unit.INSTANCE;
            case 18:
                LocalGame game6 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game6, "p0");
                ((MainViewModel) this.q).selectGame(game6);
                return Unit.INSTANCE;
            case 19:
                LocalGame game7 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game7, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.q;
                mainViewModel3.getClass();
                // Nothing happens when gameplay previews are off in the gaming part of the current
                // UI state.
                if (((AppUiState) mainViewModel3.uiState.getValue()).gaming.gameplayPreviewsEnabled) {
                    GameMetadata gameMetadata = game7.metadata;
                    Collection previewVideos;
                    // Only load a preview when the game has no preview videos yet
                    if (gameMetadata == null || (previewVideos = gameMetadata.previewVideos) == null || previewVideos.isEmpty()) {
                        // The stored preload job is cancelled before a new one is started and
                        // stored, so preloadJob tracks at most one job. A game that already has
                        // preview videos leaves the old job running.
                        kotlinx.coroutines.Job previousJob = mainViewModel3.preloadJob;
                        if (previousJob != null) {
                            previousJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // The result of yd.a0_2.v is cast to yd.o1_2 to reach its job, which is
                        // what a later call cancels.
                        mainViewModel3.preloadJob = ((yd.o1_2) yd.a0_2.v(androidx.lifecycle.q0_2.h(mainViewModel3), null, new GameplayMetadataJob(mainViewModel3, game7, null, 1), 3)).job;
                    }
                }
                return Unit.INSTANCE;
            case 20:
                MediaItem item2 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item2, "p0");
                ((MainViewModel) this.q).focusItem(item2);
                return Unit.INSTANCE;
            case 21:
                GameViewMode mode = (GameViewMode) obj;
                Intrinsics.checkNotNullParameter(mode, "p0");
                MainViewModel mainViewModel4 = (MainViewModel) this.q;
                mainViewModel4.getClass();
                // This case changes the UI state in place rather than through a view-model method.
                be.y0_2 stateFlow = mainViewModel4.uiState;
                Object value;
                AppUiState appUiState;
                // Each pass rereads the current state and builds a fresh copy from it, with mode
                // given to GameUiState.copy$default. The loop repeats while stateFlow.g returns
                // false, so every attempt starts from the value just read rather than an older
                // snapshot.
                do {
                    value = stateFlow.getValue();
                    appUiState = (AppUiState) value;
                } while (!stateFlow.g(value, AppUiState.copy(appUiState, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, GameUiState.copy$default(appUiState.gaming, false, null, null, null, null, null, null, mode, null, false, 0, 0, null, null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, false, null, 536870783), null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -262145, 7)));
                return Unit.INSTANCE;
            case 22:
                GameFilter tab = (GameFilter) obj;
                Intrinsics.checkNotNullParameter(tab, "p0");
                ((MainViewModel) this.q).setGameTab(tab);
                return Unit.INSTANCE;
            case 23:
                // The set is passed on unchanged; an empty set is accepted and only null is
                // rejected.
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                ((MainViewModel) this.q).setRegionsForSystem(set);
                return Unit.INSTANCE;
            case 24:
                LocalGame game8 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game8, "p0");
                ((MainViewModel) this.q).toggleGameFavorite(game8);
                return Unit.INSTANCE;
            case 25:
                LocalGame game9 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game9, "p0");
                ((MainViewModel) this.q).hideGame(game9);
                return Unit.INSTANCE;
            case 26:
                LocalGame game10 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game10, "p0");
                ((MainViewModel) this.q).refreshArtwork(game10);
                return Unit.INSTANCE;
            case 27:
                Library library6 = (Library) obj;
                Intrinsics.checkNotNullParameter(library6, "p0");
                ((MainViewModel) this.q).selectLibrary(library6);
                return Unit.INSTANCE;
            case 28:
                LocalGame game11 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(game11, "p0");
                ((MainViewModel) this.q).launchGame(game11);
                return Unit.INSTANCE;
            default:
                LocalGame game12 = (LocalGame) obj;
                // Reached by index 29 and by any index not listed above; it toggles the favourite
                // just as cases 7 and 24 do.
                Intrinsics.checkNotNullParameter(game12, "p0");
                ((MainViewModel) this.q).toggleGameFavorite(game12);
                return Unit.INSTANCE;
        }
    }
}
