/*
 * Value key naming one game by its id wherever a Browsable is expected. Two keys are equal exactly
 * when their gameId strings are equal, and the hash is the id's hash, so it behaves consistently
 * as a map key or in a set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GameDetailsKey implements Browsable {
    public final String gameId;

    public GameDetailsKey(String gameId) {
        // A null id fails here at construction, so equals and hashCode can read gameId without
        // null checks.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDetailsKey)) {
            return false;
        }
        GameDetailsKey gameDetailsKey = (GameDetailsKey) obj;
        if (!Intrinsics.areEqual(this.gameId, gameDetailsKey.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gameId.hashCode();
    }

    @Override
    public final String toString() {
        return "GameDetails(gameId=" + this.gameId + ")";
    }
}
