/*
 * Turns the chosen folder URI and the loaded folder contents into a SelectedGameFolder and writes
 * it into selectionState. Both branches of the variant switch run the same steps, and nothing is
 * written while uriState holds null.
 */
package app.folder;

import android.net.Uri;

import app.game.GameSystem;

public final class GameFolderSelector implements md.a_2 {
    public final int variant;
    public final v0.u0_2 uriState;
    public final GameSystem system;
    public final v0.u0_2 contentsState;
    public final v0.u0_2 selectionState;

    public GameFolderSelector(v0.u0_2 uriState, GameSystem gameSystem, v0.u0_2 contentsState, v0.u0_2 selectionState, int i) {
        this.variant = i;
        this.uriState = uriState;
        this.system = gameSystem;
        this.contentsState = contentsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The URI is read fresh from uriState on each call to b(), so it always reflects
                // that state's current value.
                Uri uri = (Uri) this.uriState.getValue();
                // A null URI means no folder is picked yet, so the existing selection is left as
                // it is.
                if (uri != null) {
                    // Once a URI is present, contentsState must hold a FolderContents, because its
                    // name and path are read without a null check.
                    FolderContents folderContents = (FolderContents) this.contentsState.getValue();
                    String name = folderContents.name;
                    // When vd.j.v0 accepts the folder's own name, the system's name is used
                    // instead.
                    if (vd.j.v0(name)) {
                        name = this.system.name;
                    }
                    this.selectionState.setValue(new SelectedGameFolder(uri, name, folderContents.path, StorageFoldersKt.toStorageEntry(folderContents, this.system)));
                }
                return xc.a0_2.a;
            default:
                Uri uri2 = (Uri) this.uriState.getValue();
                if (uri2 != null) {
                    FolderContents folderContents2 = (FolderContents) this.contentsState.getValue();
                    String name2 = folderContents2.name;
                    if (vd.j.v0(name2)) {
                        name2 = this.system.name;
                    }
                    this.selectionState.setValue(new SelectedGameFolder(uri2, name2, folderContents2.path, StorageFoldersKt.toStorageEntry(folderContents2, this.system)));
                }
                return xc.a0_2.a;
        }
    }
}
