/*
 * Immutable value holding the result of checking one BIOS file: its group and requirement level,
 * the set of accepted MD5 values, the status reached, and the hash and path actually found.
 * Equality, hashing and toString all cover the same eight fields, so two checks are equal only
 * when every field matches.
 */
package app.game;

import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class GameBiosFileCheck {
    /**
     * actualMd5 and actualPath may be null, and hashCode maps a null in either to 0; groupLabel,
     * requirement, status and expectedMd5 have hashCode called on them directly, so they must be
     * non-null for hashing.
     */
    public final String actualMd5;
    public final String actualPath;
    public final String description;
    /**
     * The only constructor argument checked for null; a null set is rejected with an exception
     * naming expectedMd5.
     */
    public final Set expectedMd5;
    public final String groupLabel;
    public final BiosRequirement requirement;
    public final String relativePath;
    public final BiosFileStatus status;

    /**
     * Arguments are stored in this order: groupLabel, requirement, relativePath, description,
     * status, expectedMd5, actualMd5, actualPath.
     */
    public GameBiosFileCheck(String str, BiosRequirement biosRequirement, String str2, String str3, BiosFileStatus biosFileStatus, Set set, String str4, String str5) {
        Intrinsics.checkNotNullParameter(set, "expectedMd5");
        this.groupLabel = str;
        this.requirement = biosRequirement;
        this.relativePath = str2;
        this.description = str3;
        this.status = biosFileStatus;
        this.expectedMd5 = set;
        this.actualMd5 = str4;
        this.actualPath = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameBiosFileCheck)) {
            return false;
        }
        GameBiosFileCheck gameBiosFileCheck = (GameBiosFileCheck) obj;
        // requirement and status are compared by reference with ==, while every other field uses
        // null-aware equality, including the set's own equals.
        return Intrinsics.areEqual(this.groupLabel, gameBiosFileCheck.groupLabel) && this.requirement == gameBiosFileCheck.requirement && Intrinsics.areEqual(this.relativePath, gameBiosFileCheck.relativePath) && Intrinsics.areEqual(this.description, gameBiosFileCheck.description) && this.status == gameBiosFileCheck.status && Intrinsics.areEqual(this.expectedMd5, gameBiosFileCheck.expectedMd5) && Intrinsics.areEqual(this.actualMd5, gameBiosFileCheck.actualMd5) && Intrinsics.areEqual(this.actualPath, gameBiosFileCheck.actualPath);
    }

    public final int hashCode() {
        // Fields are folded in the same order as equals, using the usual multiply-by-31 chain:
        // groupLabel's hash times 31 plus requirement's hash, times 31, is combined with
        // relativePath, then description, then status and the set are added.
        int iHashCode = (this.expectedMd5.hashCode() + ((this.status.hashCode() + StringUtils.hashCombine(this.description, StringUtils.hashCombine(this.relativePath, (this.requirement.hashCode() + (this.groupLabel.hashCode() * 31)) * 31, 31), 31)) * 31)) * 31;
        String str = this.actualMd5;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actualPath;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = new StringBuilder("GameBiosFileCheck(groupLabel=");
        sbStartBuilder.append(this.groupLabel);
        sbStartBuilder.append(", requirement=");
        sbStartBuilder.append(this.requirement);
        sbStartBuilder.append(", relativePath=");
        StringUtils.appendFields(sbStartBuilder, this.relativePath, ", description=", this.description, ", status=");
        sbStartBuilder.append(this.status);
        sbStartBuilder.append(", expectedMd5=");
        sbStartBuilder.append(this.expectedMd5);
        sbStartBuilder.append(", actualMd5=");
        sbStartBuilder.append(this.actualMd5);
        sbStartBuilder.append(", actualPath=");
        sbStartBuilder.append(this.actualPath);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
