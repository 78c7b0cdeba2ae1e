/*
 * Holds one candidate system with its score, two name-match flags (exact and contained) and three
 * file counts (compatible, unique, distinctive). Instances are immutable values: equals, hashCode
 * and toString all work over the same seven fields, so two candidates built from equal inputs
 * compare equal and hash alike.
 */
package app.game;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;

public final class DetectionCandidate {
    public final GameSystem system;
    public final int score;
    public final boolean exactNameMatch;
    public final boolean containedNameMatch;
    public final int compatibleFiles;
    public final int uniqueFiles;
    public final int distinctiveFiles;

    public DetectionCandidate(GameSystem system, int score, boolean exactNameMatch, boolean containedNameMatch, int compatibleFiles, int uniqueFiles, int distinctiveFiles) {
        this.system = system;
        this.score = score;
        this.exactNameMatch = exactNameMatch;
        this.containedNameMatch = containedNameMatch;
        this.compatibleFiles = compatibleFiles;
        this.uniqueFiles = uniqueFiles;
        this.distinctiveFiles = distinctiveFiles;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. The
     * system field uses the null-safe Intrinsics.areEqual and the rest use primitive comparison,
     * so a candidate equals only another DetectionCandidate with identical values.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionCandidate)) {
            return false;
        }
        DetectionCandidate candidate = (DetectionCandidate) obj;
        if (!Intrinsics.areEqual(this.system, candidate.system)) {
            return false;
        }
        if (this.score != candidate.score) {
            return false;
        }
        if (this.exactNameMatch != candidate.exactNameMatch) {
            return false;
        }
        if (this.containedNameMatch != candidate.containedNameMatch) {
            return false;
        }
        if (this.compatibleFiles != candidate.compatibleFiles) {
            return false;
        }
        if (this.uniqueFiles != candidate.uniqueFiles) {
            return false;
        }
        return this.distinctiveFiles == candidate.distinctiveFiles;
    }

    public int hashCode() {
        // Starts from system.hashCode() times 31 and passes score, both flags and the first two
        // file counts through the helper calls with factor 31, then adds
        // Integer.hashCode(distinctiveFiles). Every field that equals compares goes into the
        // result, which keeps the two methods consistent.
        return Integer.hashCode(this.distinctiveFiles) + EventBinder.hashInt(this.uniqueFiles, EventBinder.hashInt(this.compatibleFiles, StringUtils.hashBoolean(StringUtils.hashBoolean(EventBinder.hashInt(this.score, this.system.hashCode() * 31, 31), 31, this.exactNameMatch), 31, this.containedNameMatch), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DetectionCandidate(system=");
        builder.append(this.system);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", exactNameMatch=");
        builder.append(this.exactNameMatch);
        builder.append(", containedNameMatch=");
        builder.append(this.containedNameMatch);
        builder.append(", compatibleFiles=");
        builder.append(this.compatibleFiles);
        builder.append(", uniqueFiles=");
        builder.append(this.uniqueFiles);
        builder.append(", distinctiveFiles=");
        // The last value and the closing parenthesis go to a helper together with the builder, and
        // the helper's result is returned. For example the output ends with ",
        // distinctiveFiles=3)".
        return RatingTextBlock.appendAndBuild(this.distinctiveFiles, ")", builder);
    }
}
