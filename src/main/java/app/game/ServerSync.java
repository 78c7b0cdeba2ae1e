/*
 * Immutable snapshot of one server: its id and name, a JellyfinGameCapabilities value, lists of
 * systems and libraries, and a map of games keyed by library. equals and hashCode use all six
 * fields, and toString prints them under the label JellyfinGameCatalog.
 */
package app.game;

import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSync {
    public final String serverId;
    public final String serverName;
    public final JellyfinGameCapabilities capabilities;
    public final List systems;
    public final List libraries;
    /**
     * LinkedHashMap keeps insertion order, so iteration and toString follow the order in which
     * entries were added.
     */
    public final LinkedHashMap gamesByLibrary;

    /**
     * Only serverId, serverName, systems and libraries are null-checked. capabilities and
     * gamesByLibrary are stored as given, and equals and hashCode call methods on both, so callers
     * pass non-null values.
     */
    public ServerSync(String serverId, String serverName, JellyfinGameCapabilities capabilities, List systems, List libraries, LinkedHashMap gamesByLibrary) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(systems, "systems");
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        this.serverId = serverId;
        this.serverName = serverName;
        this.capabilities = capabilities;
        this.systems = systems;
        this.libraries = libraries;
        this.gamesByLibrary = gamesByLibrary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSync)) {
            return false;
        }
        ServerSync jellyfinGameCatalog = (ServerSync) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(this.serverId, jellyfinGameCatalog.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, jellyfinGameCatalog.serverName)) {
            return false;
        }
        if (!this.capabilities.equals(jellyfinGameCatalog.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systems, jellyfinGameCatalog.systems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraries, jellyfinGameCatalog.libraries)) {
            return false;
        }
        return this.gamesByLibrary.equals(jellyfinGameCatalog.gamesByLibrary);
    }

    @Override
    public final int hashCode() {
        // serverId's hash times 31 is folded with serverName, capabilities' hash is added, and the
        // sum is multiplied by 31. systems and then libraries are combined through
        // RatingTextBlock.combineObject with multiplier 31, and the map's hash is added last.
        return this.gamesByLibrary.hashCode() + RatingTextBlock.combineObject(this.libraries, RatingTextBlock.combineObject(this.systems, (this.capabilities.hashCode() + StringUtils.combineString(this.serverName, this.serverId.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String serverId = this.serverId;
        String serverName = this.serverName;
        JellyfinGameCapabilities capabilities = this.capabilities;
        List systems = this.systems;
        List libraries = this.libraries;
        LinkedHashMap gamesByLibrary = this.gamesByLibrary;
        // The label JellyfinGameCatalog is printed in place of ServerSync, followed by all six
        // fields in declaration order.
        StringBuilder builder = RatingTextBlock.newBuilder("JellyfinGameCatalog(serverId=", serverId, ", serverName=", serverName, ", capabilities=");
        builder.append(capabilities);
        builder.append(", systems=");
        builder.append(systems);
        builder.append(", libraries=");
        builder.append(libraries);
        builder.append(", gamesByLibrary=");
        builder.append(gamesByLibrary);
        builder.append(")");
        return builder.toString();
    }
}
