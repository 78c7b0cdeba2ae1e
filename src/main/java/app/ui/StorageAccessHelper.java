package app.ui;

import android.net.Uri;
import app.game.GameSystem;
import java.util.Set;

/**
 * The game folder dialog's choice (system, folder Uri, folder name, artwork types): the folder is
 * added to the games library as a source of that system, and the dialog closes (no request, no
 * picked folder).
 */
public final class StorageAccessHelper implements md.g {
    public final MainViewModel model;
    public final v0.u0_2 folderRequest;
    public final v0.u0_2 folderUri;

    public StorageAccessHelper(MainViewModel model, v0.u0_2 folderRequest, v0.u0_2 folderUri) {
        this.model = model;
        this.folderRequest = folderRequest;
        this.folderUri = folderUri;
    }

    @Override
    public final Object l(Object system, Object uri, Object name, Object artworkTypes) {
        GameSystem gameSystem = (GameSystem) system;
        nd.l_2.e(gameSystem, "system");
        nd.l_2.e(uri, "uri");
        nd.l_2.e(name, "name");
        nd.l_2.e(artworkTypes, "artworkTypes");
        this.folderRequest.setValue(null);
        this.folderUri.setValue(null);
        this.model.addGameFolder(gameSystem, (Uri) uri, (String) name, (Set) artworkTypes);
        return xc.a0_2.a;
    }
}
