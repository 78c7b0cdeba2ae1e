/*
 * Describes one account profile: a username, an optional ulid, avatar URL, motto and rich presence
 * text, plus two point totals. The seenMask constructor is the decoding path and replaces absent
 * optional fields with null or 0. The plain constructor stores every argument as given. equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package app.game;

import app.game.RetroAchievementsAccountSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;

@Serializable
public final class RetroAchievementsAccount {
    public static final RetroAchievementsAccountCompanion Companion = new RetroAchievementsAccountCompanion();
    public final String avatarUrl;
    public final String motto;
    public final String richPresence;
    public final int totalPoints;
    public final int totalTruePoints;
    public final String ulid;
    public final String username;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public RetroAchievementsAccount(final int seenMask, final int totalPoints, final int totalTruePoints, final String username, final String ulid, final String avatarUrl, final String motto, final String richPresence) {
        // Only username is required. A mask without bit 0x1, such as 0x7E, raises the
        // missing-field exception with required mask 1.
        if (0x1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RetroAchievementsAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        if ((seenMask & 0x2) == 0x0) {
            this.ulid = null;
        }
        else {
            this.ulid = ulid;
        }
        if ((seenMask & 0x4) == 0x0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 0x8) == 0x0) {
            this.motto = null;
        }
        else {
            this.motto = motto;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.richPresence = null;
        }
        else {
            this.richPresence = richPresence;
        }
        // The totals default to 0 rather than null because they are primitive ints. seenMask 0x21
        // keeps username and totalPoints, leaving totalTruePoints at 0 and the four optional
        // strings null.
        if ((seenMask & 0x20) == 0x0) {
            this.totalPoints = 0;
        }
        else {
            this.totalPoints = totalPoints;
        }
        if ((seenMask & 0x40) == 0x0) {
            this.totalTruePoints = 0;
        }
        else {
            this.totalTruePoints = totalTruePoints;
        }
    }

    /**
     * Argument order here follows field order, unlike the seenMask constructor, and no argument is
     * checked.
     */
    public RetroAchievementsAccount(final String username, final String ulid, final String avatarUrl, final String motto, final String richPresence, final int totalPoints, final int totalTruePoints) {
        this.username = username;
        this.ulid = ulid;
        this.avatarUrl = avatarUrl;
        this.motto = motto;
        this.richPresence = richPresence;
        this.totalPoints = totalPoints;
        this.totalTruePoints = totalTruePoints;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetroAchievementsAccount)) {
            return false;
        }
        final RetroAchievementsAccount retroAchievementsAccount = (RetroAchievementsAccount)o;
        // Strings are compared with null-tolerant areEqual and both int totals with ==.
        return Intrinsics.areEqual(this.username, retroAchievementsAccount.username) && Intrinsics.areEqual(this.ulid, retroAchievementsAccount.ulid) && Intrinsics.areEqual(this.avatarUrl, retroAchievementsAccount.avatarUrl) && Intrinsics.areEqual(this.motto, retroAchievementsAccount.motto) && Intrinsics.areEqual(this.richPresence, retroAchievementsAccount.richPresence) && this.totalPoints == retroAchievementsAccount.totalPoints && this.totalTruePoints == retroAchievementsAccount.totalTruePoints;
    }

    @Override
    public final int hashCode() {
        // username is hashed directly. Each following nullable string adds 0 when null or its hash
        // otherwise, and the running value is multiplied by 31 between fields.
        final int usernameHash = this.username.hashCode();
        final String ulid = this.ulid;
        int ulidHash;
        if (ulid == null) {
            ulidHash = 0;
        }
        else {
            ulidHash = ulid.hashCode();
        }
        final int afterUlid = (usernameHash * 31 + ulidHash) * 31;
        final String avatarUrl = this.avatarUrl;
        int avatarUrlHash;
        if (avatarUrl == null) {
            avatarUrlHash = 0;
        }
        else {
            avatarUrlHash = avatarUrl.hashCode();
        }
        final String motto = this.motto;
        int mottoHash;
        if (motto == null) {
            mottoHash = 0;
        }
        else {
            mottoHash = motto.hashCode();
        }
        final int afterMotto = ((afterUlid + avatarUrlHash) * 31 + mottoHash) * 31;
        final String richPresence = this.richPresence;
        int richPresenceHash;
        if (richPresence == null) {
            richPresenceHash = 0;
        }
        else {
            richPresenceHash = richPresence.hashCode();
        }
        // totalPoints is folded through EventBinder.combineIntHash with multiplier 31, and
        // totalTruePoints' hash is added last.
        return EventBinder.combineIntHash(this.totalPoints, (afterMotto + richPresenceHash) * 31, 31) + Integer.hashCode(this.totalTruePoints);
    }

    @Override
    public final String toString() {
        final StringBuilder append = RatingTextBlock.startToString("RetroAchievementsAccount(username=", this.username, ", ulid=", this.ulid, ", avatarUrl=");
        // avatarUrl, motto and richPresence go through StringBuilder.append, which prints null for
        // a null value.
        append.append(this.avatarUrl);
        append.append(", motto=");
        append.append(this.motto);
        append.append(", richPresence=");
        append.append(this.richPresence);
        append.append(", totalPoints=");
        append.append(this.totalPoints);
        append.append(", totalTruePoints=");
        append.append(this.totalTruePoints);
        append.append(")");
        return append.toString();
    }
}
