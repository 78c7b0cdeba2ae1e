package app.ui2;

import app.game.ArtworkKind;
import app.game.GameArtworkFile;
import app.game.GameLibrary;
import app.game.GameSource;
import app.game.LocalGame;
import java.util.List;

/**
 * Click action for one browser entry. A directory entry is opened in place, and a file entry
 * starts a session load through LoadSessionCoroutine.
 */
public final class SessionLaunchAction implements md.a_2 {
    public final GameArtworkFile loadState;
    public final yd.y_2 scope;
    public final v0.u0_2 itemsState;
    public final v0.u0_2 pageState;
    public final v0.u0_2 loadingState;
    public final v0.u0_2 selectionState;
    public final GameLibrary repository;
    public final LocalGame service;
    public final ArtworkKind handler;
    public final md.e_2 callback;
    public final v0.u0_2 dismissedState;
    public final v0.u0_2 reloadState;

    public SessionLaunchAction(GameArtworkFile artworkFile, yd.y_2 coroutineScope, v0.u0_2 itemsState, v0.u0_2 pageState, v0.u0_2 loadingState, v0.u0_2 selectionState, GameLibrary gameLibrary, LocalGame localGame, ArtworkKind artworkKind, md.e_2 callback, v0.u0_2 dismissedState, v0.u0_2 reloadState) {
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
        if (this.loadState.isDirectory) {
            // Descend into the directory by pushing it onto the path list
            v0.u0_2 mutableState = this.itemsState;
            List list = (List) mutableState.getValue();
            String uri = this.loadState.uri;
            List appended = yc.m_2.O(uri, list);
            mutableState.setValue(appended);
        } else {
            GameSource source = (GameSource) this.pageState.getValue();
            // With no GameSource in pageState, clicking a file does nothing, and the loading and
            // selection states stay as they were.
            if (source != null) {
                // Loading is raised and the selection cleared before the coroutine starts, so the
                // UI shows the pending load at once. The coroutine receives both states and can
                // change them later.
                this.loadingState.setValue(true);
                this.selectionState.setValue(null);
                yd.a0_2.v(this.scope, null, new LoadSessionCoroutine(this.repository, this.service, this.handler, source, this.loadState, this.callback, this.dismissedState, this.reloadState, this.selectionState, this.loadingState, null), 3);
            }
        }
        return xc.a0_2.a;
    }
}
