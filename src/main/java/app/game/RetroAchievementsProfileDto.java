/*
 * Profile data for a RetroAchievements user: name, ulid, picture, rich presence text, points, true
 * points and motto. Fields missing from the input are left null or 0 through a presence bitmask in
 * the constructor. Equality, hashing and toString cover all seven fields.
 */
package app.game;

@he.g
public final class RetroAchievementsProfileDto {
    public static final RetroAchievementsProfileDtoCompanion Companion = new RetroAchievementsProfileDtoCompanion();
    public final String richPresence;
    public final int totalPoints;
    public final int totalTruePoints;
    public final String ulid;
    public final String user;
    public final String userPic;
    public final String motto;

    /**
     * Each bit of presentFields marks one field as supplied, in the order user, ulid, userPic,
     * richPresence, totalPoints, totalTruePoints, motto, with values 1 to 64. This bit order
     * differs from the parameter order. An unset bit gives null for a string and 0 for a point
     * count; for example, 17 keeps only user and totalPoints.
     */
    public RetroAchievementsProfileDto(int presentFields, int totalPoints, int totalTruePoints, String user, String ulid, String userPic, String richPresence, String motto) {
        if ((presentFields & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((presentFields & 2) == 0) {
            this.ulid = null;
        } else {
            this.ulid = ulid;
        }
        if ((presentFields & 4) == 0) {
            this.userPic = null;
        } else {
            this.userPic = userPic;
        }
        if ((presentFields & 8) == 0) {
            this.richPresence = null;
        } else {
            this.richPresence = richPresence;
        }
        if ((presentFields & 16) == 0) {
            this.totalPoints = 0;
        } else {
            this.totalPoints = totalPoints;
        }
        if ((presentFields & 32) == 0) {
            this.totalTruePoints = 0;
        } else {
            this.totalTruePoints = totalTruePoints;
        }
        if ((presentFields & 64) == 0) {
            this.motto = null;
        } else {
            this.motto = motto;
        }
    }

    @Override
    public final int hashCode() {
        int hash = (this.user == null ? 0 : this.user.hashCode()) * 31;
        int withUlid = (hash + (this.ulid == null ? 0 : this.ulid.hashCode())) * 31;
        int withUserPic = (withUlid + (this.userPic == null ? 0 : this.userPic.hashCode())) * 31;
        int withRichPresence = (withUserPic + (this.richPresence == null ? 0 : this.richPresence.hashCode())) * 31;
        // The two point counts are folded in as ints after the four strings, before the motto.
        int withTotalPoints = a0.q0_2.a(this.totalPoints, withRichPresence, 31);
        int withTotalTruePoints = a0.q0_2.a(this.totalTruePoints, withTotalPoints, 31);
        return withTotalTruePoints + (this.motto != null ? this.motto.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroAchievementsProfileDto)) {
            return false;
        }
        RetroAchievementsProfileDto retroAchievementsProfileDto = (RetroAchievementsProfileDto) obj;
        return nd.l_2.a(this.user, retroAchievementsProfileDto.user) && nd.l_2.a(this.ulid, retroAchievementsProfileDto.ulid) && nd.l_2.a(this.userPic, retroAchievementsProfileDto.userPic) && nd.l_2.a(this.richPresence, retroAchievementsProfileDto.richPresence) && this.totalPoints == retroAchievementsProfileDto.totalPoints && this.totalTruePoints == retroAchievementsProfileDto.totalTruePoints && nd.l_2.a(this.motto, retroAchievementsProfileDto.motto);
    }

    @Override
    public final String toString() {
        return "RetroAchievementsProfileDto(user=" + this.user + ", ulid=" + this.ulid + ", userPic=" + this.userPic + ", richPresence=" + this.richPresence + ", totalPoints=" + this.totalPoints + ", totalTruePoints=" + this.totalTruePoints + ", motto=" + this.motto + ")";
    }
}
