/*
 * Handles activation of one entry: a directory entry updates the path list in itemsState, while
 * any other entry starts loading a session for the source in pageState. The load runs in
 * LoadSessionCoroutine on scope, which receives the library, game, artwork kind, callback and the
 * dismissed, reload, selection and loading states, so those states are shared between this action
 * and the coroutine.
 */
package app.ui2;

import app.game.ArtworkKind;
import app.game.GameArtworkFile;
import app.game.GameLibrary;
import app.game.GameSource;
import app.game.LocalGame;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLaunchAction implements md.a_2 {
    public final GameArtworkFile loadState;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final GameLibrary repository;
    public final LocalGame service;
    public final ArtworkKind handler;
    public final Function2 callback;
    public final MutableState dismissedState;
    public final MutableState reloadState;

    public SessionLaunchAction(GameArtworkFile artworkFile, CoroutineScope coroutineScope, MutableState itemsState, MutableState pageState, MutableState loadingState, MutableState selectionState, GameLibrary gameLibrary, LocalGame localGame, ArtworkKind artworkKind, Function2 callback, MutableState dismissedState, MutableState reloadState) {
        this.loadState = artworkFile;
        this.scope = coroutineScope;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.repository = gameLibrary;
        this.service = localGame;
        this.handler = artworkKind;
        this.callback = callback;
        this.dismissedState = dismissedState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object b() {
        // isDirectory decides the branch; uri is read here only for directories.
        if (this.loadState.isDirectory) {
            // Descend into the directory by pushing it onto the path list
            MutableState mutableState = this.itemsState;
            List list = (List) mutableState.getValue();
            String uri = this.loadState.uri;
            List appended = yc.m_2.O(uri, list);
            mutableState.setValue(appended);
        } else {
            GameSource source = (GameSource) this.pageState.getValue();
            // With no source (null), nothing changes: loading stays as it was and no coroutine
            // starts.
            if (source != null) {
                // Loading goes true and selection is cleared before the coroutine is created and
                // handed to yd.a0_2.v.
                this.loadingState.setValue(true);
                this.selectionState.setValue(null);
                yd.a0_2.v(this.scope, null, new LoadSessionCoroutine(this.repository, this.service, this.handler, source, this.loadState, this.callback, this.dismissedState, this.reloadState, this.selectionState, this.loadingState, null), 3);
            }
        }
        // Both branches and the null case return xc.a0_2.a.
        return xc.a0_2.a;
    }
}
