/*
 * Value key naming one game system by its id wherever a Browsable is expected. Equality compares
 * only the systemId strings and the hash is that string's hash, so equal ids give equal keys in
 * maps and sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GameLibraryKey implements Browsable {
    public final String systemId;

    public GameLibraryKey(String systemId) {
        // Rejects a null id here, so equals and hashCode never need to handle one.
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLibraryKey)) {
            return false;
        }
        GameLibraryKey gameLibraryKey = (GameLibraryKey) obj;
        if (!Intrinsics.areEqual(this.systemId, gameLibraryKey.systemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.systemId.hashCode();
    }

    @Override
    public final String toString() {
        return "GameLibrary(systemId=" + this.systemId + ")";
    }
}
