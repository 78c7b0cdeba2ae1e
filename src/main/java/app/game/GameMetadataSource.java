package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GameMetadataSource {
    public static final MatchResponseCompanion Companion = new MatchResponseCompanion();
    public final String name;
    public final String url;

    /**
     * Bit 1 of mask marks name as present and bit 2 marks url. A missing name becomes
     * "PelleNia" and a missing url becomes null.
     */
    public GameMetadataSource(int mask, String name, String url) {

        this.name = (mask & 1) == 0 ? "PelleNia" : name;

        if ((mask & 2) == 0) {
            this.url = null;
            return;
        }
        this.url = url;
    }

    /**
     * Bit 1 selects "PelleNia"; otherwise the name is "Android". url is always null here.
     */
    public GameMetadataSource(int mask) {

        String name = (mask & 1) != 0 ? "PelleNia" : "Android";

        this.name = name;
        this.url = null;
    }

    @Override
    public String toString() {

        return "GameMetadataSource(name=" + name + ", url=" + url + ")";
    }

    @Override
    public int hashCode() {

        int hash = name.hashCode();

        String url = this.url;
        // A null url hashes as 0, which stays consistent with equals treating two nulls as equal.
        int result = hash * 31 + (url == null ? 0 : url.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GameMetadataSource)) {
            return false;
        }

        GameMetadataSource other = (GameMetadataSource) obj;

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }

        return true;
    }
}
