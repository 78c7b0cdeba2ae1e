/*
 * An immutable value holding a picked folder's URI, display name, path and an optional quick
 * probe, with equality, hashing and toString all built from those four fields.
 */
package app.folder;

import android.net.Uri;

import app.game.GameFolderProbe;

public final class SelectedGameFolder {
    public final String name;
    public final String path;
    public final GameFolderProbe quickProbe;
    public final Uri uri;

    public SelectedGameFolder(Uri uri, String name, String path, GameFolderProbe gameFolderProbe) {
        // The name is checked by nd.l_2.e before any field is set.
        nd.l_2.e(name, "name");
        this.uri = uri;
        this.name = name;
        this.path = path;
        this.quickProbe = gameFolderProbe;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedGameFolder)) {
            return false;
        }
        SelectedGameFolder selectedGameFolder = (SelectedGameFolder) obj;
        // Equality compares the same four fields that hashCode combines.
        if (!nd.l_2.a(this.uri, selectedGameFolder.uri) || !nd.l_2.a(this.name, selectedGameFolder.name) || !nd.l_2.a(this.path, selectedGameFolder.path) || !nd.l_2.a(this.quickProbe, selectedGameFolder.quickProbe)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The URI is dereferenced directly here, so hashCode needs a non-null uri. The name and
        // path are then folded in through ki.c_2.d, with 31 passed alongside each.
        int combined = ki.c_2.d(this.path, ki.c_2.d(this.name, this.uri.hashCode() * 31, 31), 31);
        GameFolderProbe gameFolderProbe = this.quickProbe;
        // A null quickProbe adds 0 instead of being dereferenced.
        return combined + (gameFolderProbe == null ? 0 : gameFolderProbe.hashCode());
    }

    public final String toString() {
        return "SelectedGameFolder(uri=" + this.uri + ", name=" + this.name + ", path=" + this.path + ", quickProbe=" + this.quickProbe + ")";
    }
}
