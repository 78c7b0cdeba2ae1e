/*
 * Holds the state of a supporter link: a status string, an optional access token and an optional
 * entitlement. The int-first constructor takes a bit mask and fills any field whose bit is clear
 * with a default, while the public constructor requires a non-null status. Equality, hashing and
 * text form cover all three fields.
 */
package app.game;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

@Serializable
public final class SupporterLinkStatus {
    public static final BiosFileSerializer Companion = new BiosFileSerializer();
    public final String accessToken;
    public final SupporterEntitlement entitlement;
    public final String status;

    /**
     * Bit 1 selects status, bit 2 accessToken and bit 4 entitlement. A clear bit gives status
     * "pending" or null for the other two, so mask 1 with status "active" yields an active link
     * with no token or entitlement.
     */
    public SupporterLinkStatus(int i10, String str, String str2, SupporterEntitlement supporterEntitlement) {
        if ((i10 & 1) == 0) {
            this.status = "pending";
        } else {
            this.status = str;
        }
        if ((i10 & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = str2;
        }
        if ((i10 & 4) == 0) {
            this.entitlement = null;
        } else {
            this.entitlement = supporterEntitlement;
        }
    }

    public SupporterLinkStatus(String status, String accessToken, SupporterEntitlement entitlement) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.accessToken = accessToken;
        this.entitlement = entitlement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupporterLinkStatus)) {
            return false;
        }
        SupporterLinkStatus supporterLinkStatus = (SupporterLinkStatus) obj;
        return Intrinsics.areEqual(this.status, supporterLinkStatus.status) && Intrinsics.areEqual(this.accessToken, supporterLinkStatus.accessToken) && Intrinsics.areEqual(this.entitlement, supporterLinkStatus.entitlement);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over status, accessToken and entitlement, where a
        // null field contributes 0.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.accessToken;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        SupporterEntitlement supporterEntitlement = this.entitlement;
        return iHashCode2 + (supporterEntitlement != null ? supporterEntitlement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RatingTextBlock.appendParts("SupporterLinkStatus(status=", this.status, ", accessToken=", this.accessToken, ", entitlement=").append(this.entitlement).append(")")
                .toString();
    }
}
