/*
 * Records one configured game source. It carries an id and name, the system it belongs to, a
 * folder kind and location, optional account and server details, the artwork types to use, an
 * enabled switch and a last scan time. Decoded data enters through the mask constructor, where the
 * first five fields are required and the rest fall back to null, ArtType.defaultTypes, true or 0.
 * Direct construction uses the plain constructor or the mask overload, which applies the same
 * defaults. copy$default rebuilds a source with a new name, location, artwork set or scan time.
 */
package app.game;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameSource {
    public static final GameSourceCompanion Companion = new GameSourceCompanion();
    /**
     * Eleven slots, one per field. Only index 3 (type) and index 8 (artworkTypes) hold a lazily
     * created serializer; the rest are null.
     */
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String name;
    public final String systemId;
    public final FolderKind type;
    public final String location;
    public final String userName;
    public final String domain;
    public final String serverId;
    public final Set artworkTypes;
    public final boolean enabled;
    /**
     * Becomes 0 when absent from decoded data, or when bit 1024 is set in the mask overload.
     */
    public final long lastScannedAt;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new SerializerProvider(9)), null, null, null, null, LazyKt.lazy(mode, new SerializerProvider(10)), null, null};
    }

    public GameSource(int seen, String id, String name, String systemId, FolderKind type, String location, String userName, String domain, String serverId, Set artworkTypes, boolean enabled, long lastScannedAt) {
        // 31 covers bits 1 to 16, meaning id, name, systemId, type and location. A seen of 63
        // (those five plus userName) passes, while 30 lacks id and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, GameSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.systemId = systemId;
        this.type = type;
        this.location = location;
        if ((seen & 32) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen & 64) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((seen & 128) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        if ((seen & 256) == 0) {
            // A missing artworkTypes falls back to ArtType.defaultTypes, not to an empty
            // set.
            this.artworkTypes = ArtType.defaultTypes;
        } else {
            this.artworkTypes = artworkTypes;
        }
        if ((seen & 512) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.lastScannedAt = (seen & 1024) == 0 ? 0L : lastScannedAt;
    }

    /**
     * Only id, name, systemId, location and artworkTypes go through checkNotNullParameter; type
     * and the three account strings are stored as given.
     */
    public GameSource(String id, String name, String systemId, FolderKind type, String location, String userName, String domain, String serverId, Set artworkTypes, boolean enabled, long lastScannedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(artworkTypes, "artworkTypes");
        this.id = id;
        this.name = name;
        this.systemId = systemId;
        this.type = type;
        this.location = location;
        this.userName = userName;
        this.domain = domain;
        this.serverId = serverId;
        this.artworkTypes = artworkTypes;
        this.enabled = enabled;
        this.lastScannedAt = lastScannedAt;
    }

    // Bits in mask select the default for each trailing optional argument.
    public GameSource(String id, String name, String systemId, FolderKind type, String location, String userName, String domain, String serverId, LinkedHashSet artworkTypes, boolean enabled, long lastScannedAt, int mask) {
        // Bits below 32 are never consulted, so the five leading fields always come from the
        // arguments. Mask 1792 (256+512+1024) keeps the given userName, domain and serverId but
        // uses ArtType.defaultTypes, enabled true and scan time 0.
        this(id, name, systemId, type, location, (mask & 32) != 0 ? null : userName, (mask & 64) != 0 ? null : domain, (mask & 128) != 0 ? null : serverId, (mask & 256) != 0 ? ArtType.defaultTypes : artworkTypes, (mask & 512) != 0 ? true : enabled, (mask & 1024) != 0 ? 0L : lastScannedAt);
    }


    /**
     * Only name (bit 2), location (bit 16), artwork set (bit 256) and scan time (bit 1024) can
     * change, and every other field is taken from gameSource. A set bit keeps the original, so
     * mask 1298 (2+16+256+1024) returns a copy equal to gameSource whatever else is passed.
     */
    public static GameSource copy$default(GameSource gameSource, String name, String location, LinkedHashSet set, long lastScannedAt, int mask) {
        String id = gameSource.id;
        if ((mask & 2) != 0) {
            name = gameSource.name;
        }
        String systemId = gameSource.systemId;
        FolderKind type = gameSource.type;
        if ((mask & 16) != 0) {
            location = gameSource.location;
        }
        String userName = gameSource.userName;
        String domain = gameSource.domain;
        String serverId = gameSource.serverId;
        Set artworkTypes = set;
        if ((mask & 256) != 0) {
            artworkTypes = gameSource.artworkTypes;
        }
        boolean enabled = gameSource.enabled;
        if ((mask & 1024) != 0) {
            lastScannedAt = gameSource.lastScannedAt;
        }
        // These checks run after the mask substitution, so a null argument only fails when its bit
        // is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(artworkTypes, "artworkTypes");
        return new GameSource(id, name, systemId, type, location, userName, domain, serverId, artworkTypes, enabled, lastScannedAt);
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSource)) {
            return false;
        }
        GameSource gameSource = (GameSource) obj;
        return Intrinsics.areEqual(this.id, gameSource.id) && Intrinsics.areEqual(this.name, gameSource.name) && Intrinsics.areEqual(this.systemId, gameSource.systemId) && this.type == gameSource.type && Intrinsics.areEqual(this.location, gameSource.location) && Intrinsics.areEqual(this.userName, gameSource.userName) && Intrinsics.areEqual(this.domain, gameSource.domain) && Intrinsics.areEqual(this.serverId, gameSource.serverId) && Intrinsics.areEqual(this.artworkTypes, gameSource.artworkTypes) && this.enabled == gameSource.enabled && this.lastScannedAt == gameSource.lastScannedAt;
    }


    public int hashCode() {
        // Folds id, name, systemId, type and location with multiplier 31, then adds userName,
        // domain and serverId, each counting as 0 when null.
        int locationHash = StringUtils.addStringHash(this.location, (this.type.hashCode() + StringUtils.addStringHash(this.systemId, StringUtils.addStringHash(this.name, this.id.hashCode() * 31, 31), 31)) * 31, 31);
        String userName = this.userName;
        int userNameHash = (locationHash + (userName == null ? 0 : userName.hashCode())) * 31;
        String domain = this.domain;
        int domainHash = (userNameHash + (domain == null ? 0 : domain.hashCode())) * 31;
        String serverId = this.serverId;
        // artworkTypes and enabled are folded in next, and the scan time hash is added last
        // without a further multiply.
        return Long.hashCode(this.lastScannedAt) + StringUtils.addBooleanHash((this.artworkTypes.hashCode() + ((domainHash + (serverId != null ? serverId.hashCode() : 0)) * 31)) * 31, 31, this.enabled);
    }


    public String toString() {
        // Lists all eleven fields in declaration order through the shared builder helpers, ending
        // with lastScannedAt and a closing bracket.
        StringBuilder builder = RatingTextBlock.startBuilder("GameSource(id=", this.id, ", name=", this.name, ", systemId=");
        builder.append(this.systemId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", location=");
        StringUtils.appendFields(builder, this.location, ", userName=", this.userName, ", domain=");
        StringUtils.appendFields(builder, this.domain, ", serverId=", this.serverId, ", artworkTypes=");
        builder.append(this.artworkTypes);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", lastScannedAt=");
        return EventBinder.appendLongAndClose(this.lastScannedAt, ")", builder);
    }
}
