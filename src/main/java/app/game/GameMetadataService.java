package app.game;

import app.playback2.PreferenceStore;
import com.pellenia.tv.PelleNiaApplication;

/**
 * The game metadata account: its store holds the saved username and password (PreferenceStore
 * type 6, "game_metadata_account"). Signing out clears that store.
 */
public final class GameMetadataService {
    public final PreferenceStore store;

    public GameMetadataService(PelleNiaApplication application) {
        this.store = new PreferenceStore(application, 6);
    }
}
