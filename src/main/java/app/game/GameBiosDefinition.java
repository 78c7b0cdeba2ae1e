/*
 * Immutable value pairing a system identifier with a list of groups, compared and hashed on both
 * fields. Only systemId is null-checked at construction, and groups is stored as given.
 */
package app.game;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameBiosDefinition {
    public final List groups;
    public final String systemId;

    public GameBiosDefinition(final String systemId, final List groups) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        this.systemId = systemId;
        this.groups = groups;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameBiosDefinition)) {
            return false;
        }
        final GameBiosDefinition gameBiosDefinition = (GameBiosDefinition)o;
        return Intrinsics.areEqual(this.systemId, gameBiosDefinition.systemId) && Intrinsics.areEqual(this.groups, gameBiosDefinition.groups);
    }

    @Override
    public final int hashCode() {
        // The hash is systemId's hash times 31 plus the groups list's hash, and it uses the same
        // two fields that equals compares.
        return this.groups.hashCode() + this.systemId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GameBiosDefinition(systemId=" + this.systemId + ", groups=" + this.groups + ")";
    }
}
