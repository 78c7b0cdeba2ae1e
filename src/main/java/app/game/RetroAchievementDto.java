/*
 * Holds one achievement record: id, title, description, points, badge name, display order and two
 * optional earned times kept as strings. The only constructor is the mask one used for decoding.
 * In it, id, title and badgeName are required, and the others default to the empty string, 0 or
 * null. equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.game;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RetroAchievementDto {
    public static final RetroAchievementDtoCompanion Companion = new RetroAchievementDtoCompanion();
    public final int id;
    public final String title;
    public final String description;
    public final int points;
    public final String badgeName;
    public final int displayOrder;
    public final String dateEarned;
    public final String dateEarnedHardcore;

    public RetroAchievementDto(int seen, int id, String title, String description, int points, String badgeName, int displayOrder, String dateEarned, String dateEarnedHardcore) {
        // 19 is 1+2+16, meaning id, title and badgeName. A seen of 23 (adding description) passes,
        // while 15 lacks badgeName and throws.
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, RetroAchievementDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // An absent description becomes the empty string, not null, unlike the two date fields
        // below.
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        // badgeName needs no bit test here because bit 16 was already required above.
        this.badgeName = badgeName;
        if ((seen & 32) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
        if ((seen & 64) == 0) {
            this.dateEarned = null;
        } else {
            this.dateEarned = dateEarned;
        }
        if ((seen & 128) == 0) {
            this.dateEarnedHardcore = null;
        } else {
            this.dateEarnedHardcore = dateEarnedHardcore;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroAchievementDto)) {
            return false;
        }
        RetroAchievementDto other = (RetroAchievementDto) obj;
        return this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && this.points == other.points && Intrinsics.areEqual(this.badgeName, other.badgeName) && this.displayOrder == other.displayOrder && Intrinsics.areEqual(this.dateEarned, other.dateEarned) && Intrinsics.areEqual(this.dateEarnedHardcore, other.dateEarnedHardcore);
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31 through the helpers. The two nullable dates
        // contribute 0 when null, and the last one is added without a further multiply.
        int hash = StringUtils.addStringHash(this.title, Integer.hashCode(this.id) * 31, 31);
        hash = StringUtils.addStringHash(this.description, hash, 31);
        hash = EventBinder.addIntHash(this.points, hash, 31);
        hash = StringUtils.addStringHash(this.badgeName, hash, 31);
        hash = EventBinder.addIntHash(this.displayOrder, hash, 31);
        String dateEarned = this.dateEarned;
        hash = (hash + (dateEarned == null ? 0 : dateEarned.hashCode())) * 31;
        String dateEarnedHardcore = this.dateEarnedHardcore;
        return hash + (dateEarnedHardcore != null ? dateEarnedHardcore.hashCode() : 0);
    }

    public String toString() {
        return "RetroAchievementDto(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", points=" + this.points + ", badgeName=" + this.badgeName + ", displayOrder=" + this.displayOrder + ", dateEarned=" + this.dateEarned + ", dateEarnedHardcore=" + this.dateEarnedHardcore + ")";
    }
}
