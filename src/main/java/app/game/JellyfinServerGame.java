/*
 * Serializable record of one game in a server library: its ids, the ROM file's name, size and
 * modification time, optional metadata, user flags, play statistics, an achievement hash and the
 * ROM URL. The only constructor takes a presence mask, with one bit per field in parameter order,
 * as a generated deserializer supplies it. It rejects input that lacks a required field and fills
 * absent optional fields with defaults. Equality, hash and text form cover all fourteen fields in
 * that same order.
 */
package app.game;

import datasupport.DataClassSupport;
import hashsupport.HashSupport;

@he.g
public final class JellyfinServerGame {
    public static final ProfileSerializerAccess Companion = new ProfileSerializerAccess();
    public final String id;
    public final String sourceId;
    public final String libraryId;
    public final String systemId;
    public final String fileName;
    public final long fileSize;
    public final long modifiedAt;
    public final GameMetadata metadata;
    public final boolean favorite;
    public final boolean hidden;
    public final long lastPlayedAt;
    public final int playCount;
    public final String retroAchievementsHash;
    public final String romUrl;

    /**
     * Bit n of mask is set when parameter n+1 was present, from id at 1 up to romUrl at 8192. For
     * example, a record with only the required fields arrives with mask 8221, and every optional
     * field then takes its default.
     */
    public JellyfinServerGame(int mask, String id, String sourceId, String libraryId, String systemId, String fileName, long fileSize, long modifiedAt, GameMetadata metadata, boolean favorite, boolean hidden, long lastPlayedAt, int playCount, String retroAchievementsHash, String romUrl) {
        // Bits of the required fields (id, libraryId, systemId, fileName, romUrl) must all be set
        if (8221 != (mask & 8221)) {
            // The received mask, the required bits and the serializer's descriptor are handed to
            // le.d1_2.l before the constructor stops with a throw.
            le.d1_2.l(mask, 8221, JellyfinServerGameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as given; the mask check above is their only guard.
        this.id = id;
        if ((mask & 2) == 0) {
            // An absent sourceId becomes an empty string rather than null, unlike metadata and
            // retroAchievementsHash.
            this.sourceId = "";
        } else {
            this.sourceId = sourceId;
        }
        this.libraryId = libraryId;
        this.systemId = systemId;
        this.fileName = fileName;
        // Absent numeric and flag fields default to 0 or false, so a missing value cannot be told
        // apart from an explicit zero after construction.
        if ((mask & 32) == 0) {
            this.fileSize = 0L;
        } else {
            this.fileSize = fileSize;
        }
        if ((mask & 64) == 0) {
            this.modifiedAt = 0L;
        } else {
            this.modifiedAt = modifiedAt;
        }
        if ((mask & 128) == 0) {
            // metadata and retroAchievementsHash are the only optional fields whose default is
            // null. hashCode and equals treat a null here as a value of its own.
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((mask & 256) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 512) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((mask & 1024) == 0) {
            this.lastPlayedAt = 0L;
        } else {
            this.lastPlayedAt = lastPlayedAt;
        }
        if ((mask & 2048) == 0) {
            this.playCount = 0;
        } else {
            this.playCount = playCount;
        }
        if ((mask & 4096) == 0) {
            this.retroAchievementsHash = null;
        } else {
            this.retroAchievementsHash = retroAchievementsHash;
        }
        this.romUrl = romUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinServerGame)) {
            return false;
        }
        JellyfinServerGame jellyfinServerGame = (JellyfinServerGame) obj;
        // Fields are compared in declaration order, with reference fields going through nd.l_2.a
        // and primitives through !=.
        if (!nd.l_2.a(this.id, jellyfinServerGame.id)) {
            return false;
        }
        if (!nd.l_2.a(this.sourceId, jellyfinServerGame.sourceId)) {
            return false;
        }
        if (!nd.l_2.a(this.libraryId, jellyfinServerGame.libraryId)) {
            return false;
        }
        if (!nd.l_2.a(this.systemId, jellyfinServerGame.systemId)) {
            return false;
        }
        if (!nd.l_2.a(this.fileName, jellyfinServerGame.fileName)) {
            return false;
        }
        if (this.fileSize != jellyfinServerGame.fileSize) {
            return false;
        }
        if (this.modifiedAt != jellyfinServerGame.modifiedAt) {
            return false;
        }
        if (!nd.l_2.a(this.metadata, jellyfinServerGame.metadata)) {
            return false;
        }
        if (this.favorite != jellyfinServerGame.favorite) {
            return false;
        }
        if (this.hidden != jellyfinServerGame.hidden) {
            return false;
        }
        if (this.lastPlayedAt != jellyfinServerGame.lastPlayedAt) {
            return false;
        }
        if (this.playCount != jellyfinServerGame.playCount) {
            return false;
        }
        if (!nd.l_2.a(this.retroAchievementsHash, jellyfinServerGame.retroAchievementsHash)) {
            return false;
        }
        if (!nd.l_2.a(this.romUrl, jellyfinServerGame.romUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and romUrl are hashed with a direct hashCode call and no null check, because the
        // constructor requires both.
        int idHash = this.id.hashCode() * 31;
        int sourceIdHash = DataClassSupport.hashString(this.sourceId, idHash, 31);
        int libraryIdHash = DataClassSupport.hashString(this.libraryId, sourceIdHash, 31);
        int systemIdHash = DataClassSupport.hashString(this.systemId, libraryIdHash, 31);
        // The chain continues with fileName, fileSize and modifiedAt, each folded in with
        // multiplier 31 through DataClassSupport.
        int modifiedAtHash = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashString(this.fileName, systemIdHash, 31), 31, this.fileSize), 31, this.modifiedAt);
        GameMetadata gameMetadata = this.metadata;
        // A null metadata adds 0 before the favorite, hidden and lastPlayedAt fields are folded
        // in.
        int lastPlayedAtHash = DataClassSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((modifiedAtHash + (gameMetadata == null ? 0 : gameMetadata.hashCode())) * 31, 31, this.favorite), 31, this.hidden), 31, this.lastPlayedAt);
        int playCountHash = HashSupport.hashInt(this.playCount, lastPlayedAtHash, 31);
        String achievementsHash = this.retroAchievementsHash;
        // A null retroAchievementsHash adds 0, and the sum is multiplied once more so that romUrl
        // is added last without a further multiply.
        int hash = (playCountHash + (achievementsHash != null ? achievementsHash.hashCode() : 0)) * 31;
        return this.romUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text lists every field in constructor order, including null optional values.
        StringBuilder sb = new StringBuilder("JellyfinServerGame(id=");
        sb.append(this.id);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", libraryId=");
        sb.append(this.libraryId);
        sb.append(", systemId=");
        sb.append(this.systemId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", lastPlayedAt=");
        sb.append(this.lastPlayedAt);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", retroAchievementsHash=");
        sb.append(this.retroAchievementsHash);
        sb.append(", romUrl=");
        sb.append(this.romUrl);
        sb.append(")");
        return sb.toString();
    }
}
