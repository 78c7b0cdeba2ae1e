/*
 * Describes one file or folder entry by name, URI, a directory flag and a size, and compares and
 * hashes it across all four fields.
 */
package app.game;

import app.api.factory.StringUtils;
import nd.Intrinsics;

public final class GameArtworkFile {
    public final String name;
    public final String uri;
    public final boolean isDirectory;
    public final long size;

    /**
     * Only name goes through the Intrinsics.e call; uri is stored without that step.
     */
    public GameArtworkFile(String name, String uri, boolean isDirectory, long size) {
        Intrinsics.e(name, "name");
        this.name = name;
        this.uri = uri;
        this.isDirectory = isDirectory;
        this.size = size;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameArtworkFile)) {
            return false;
        }
        GameArtworkFile gameArtworkFile = (GameArtworkFile) obj;
        return Intrinsics.areEqual(this.name, gameArtworkFile.name) && Intrinsics.areEqual(this.uri, gameArtworkFile.uri) && this.isDirectory == gameArtworkFile.isDirectory && this.size == gameArtworkFile.size;
    }


    public int hashCode() {
        // Combines name, uri and isDirectory with multiplier 31, then adds the size hash last
        // without a further multiply.
        return Long.hashCode(this.size) + StringUtils.addBooleanHash(StringUtils.addStringHash(this.uri, this.name.hashCode() * 31, 31), 31, this.isDirectory);
    }


    public String toString() {
        return "GameArtworkFile(name=" + this.name + ", uri=" + this.uri + ", isDirectory=" + this.isDirectory + ", size=" + this.size + ")";
    }
}
