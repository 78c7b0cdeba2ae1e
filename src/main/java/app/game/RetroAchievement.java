/*
 * Immutable record of one achievement: its id, text, points and badge URL, whether and when it was
 * earned (plain and hardcore), and a displayOrder. Every field takes part in equals and hashCode,
 * so two achievements that differ only in displayOrder or earned state are unequal.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievement {
    public final int id;
    public final String title;
    public final String description;
    public final int points;
    public final String badgeUrl;
    public final boolean earned;
    public final boolean earnedHardcore;
    /**
     * The only reference field that may be null; the constructor does not check it, and hashCode
     * and equals both handle null.
     */
    public final String earnedAt;
    public final int displayOrder;

    public RetroAchievement(
        int id,
        String title,
        String description,
        int points,
        String badgeUrl,
        boolean earned,
        boolean earnedHardcore,
        String earnedAt,
        int displayOrder
    ) {

        // title, description and badgeUrl are rejected when null, so later code can call methods
        // on them without guards; earnedAt is not checked and may stay null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");

        this.id = id;
        this.title = title;
        this.description = description;
        this.points = points;
        this.badgeUrl = badgeUrl;
        this.earned = earned;
        this.earnedHardcore = earnedHardcore;
        this.earnedAt = earnedAt;
        this.displayOrder = displayOrder;
    }

    @Override
    public String toString() {

        return "RetroAchievement(id="
            + id
            + ", title="
            + title
            + ", description="
            + description
            + ", points="
            + points
            + ", badgeUrl="
            + badgeUrl
            + ", earned="
            + earned
            + ", earnedHardcore="
            + earnedHardcore
            + ", earnedAt="
            + earnedAt
            + ", displayOrder="
            + displayOrder
            + ")";
    }

    @Override
    public int hashCode() {

        // Fields are folded in declaration order with the 31 multiplier; any field added to equals
        // must also be added here so that equal objects keep equal hashes.
        int result = Integer.hashCode(id);

        result = result * 31 + title.hashCode();

        result = result * 31 + description.hashCode();

        result = result * 31 + Integer.hashCode(points);

        result = result * 31 + badgeUrl.hashCode();

        result = result * 31 + Boolean.hashCode(earned);

        result = result * 31 + Boolean.hashCode(earnedHardcore);

        String earnedAt = this.earnedAt;
        // A null earnedAt contributes 0, so an achievement with no timestamp still hashes without
        // failing.
        result = result * 31 + (earnedAt == null ? 0 : earnedAt.hashCode());

        result = result * 31 + Integer.hashCode(displayOrder);

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RetroAchievement)) {
            return false;
        }

        RetroAchievement other = (RetroAchievement) obj;

        // The int comparison runs first, so differing ids are rejected before any string
        // comparison.
        if (id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }

        if (points != other.points) {
            return false;
        }

        if (!Intrinsics.areEqual(badgeUrl, other.badgeUrl)) {
            return false;
        }

        if (earned != other.earned) {
            return false;
        }

        if (earnedHardcore != other.earnedHardcore) {
            return false;
        }

        if (!Intrinsics.areEqual(earnedAt, other.earnedAt)) {
            return false;
        }

        if (displayOrder != other.displayOrder) {
            return false;
        }

        return true;
    }
}
