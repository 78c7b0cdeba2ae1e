/*
 * Result of detecting a system: the matched system, which may be null, a confidence level, how
 * many files were compatible, and a text reason. It is a plain value type, compared and hashed
 * over all four fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class GameSystemDetection {

    public final int compatibleFileCount;

    public final ConfidenceLevel confidence;

    public final String reason;

    public final GameSystem system;

    public GameSystemDetection(GameSystem system, ConfidenceLevel confidence, int compatibleFileCount, String reason) {
        // Only reason is null-checked; system may be null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.system = system;
        this.confidence = confidence;
        this.compatibleFileCount = compatibleFileCount;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSystemDetection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.system, ((GameSystemDetection) other).system)) {
            return false;
        }
        // confidence is compared by reference, not with equals.
        if (this.confidence != ((GameSystemDetection) other).confidence) {
            return false;
        }
        if (this.compatibleFileCount != ((GameSystemDetection) other).compatibleFileCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((GameSystemDetection) other).reason)) {
            return false;
        }
        return true;
    }

    /**
     * A null system contributes 0; confidence, the file count and reason are then folded in with
     * multiplier 31, in field order.
     */
    public int hashCode() {
        int i;
        int result;
        if (this.system == null) {
            i = 0;
        } else {
            i = this.system.hashCode();
        }
        result = i * 31;
        return (((result + this.confidence.hashCode()) * 31) + Integer.hashCode(this.compatibleFileCount)) * 31 + this.reason.hashCode();
    }

    public String toString() {
        return "GameSystemDetection(system=" + this.system + ", confidence=" + this.confidence + ", compatibleFileCount=" + this.compatibleFileCount + ", reason=" + this.reason + ")";
    }
}
