/*
 * Holds supporter status: an active flag plus an optional tier name, provider and last
 * verification time kept as a string. No field is required when decoding, and anything unread
 * falls back to false or null. A seen of 0 therefore yields an inactive entitlement with every
 * string null.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupporterEntitlement {
    public static final SupporterEntitlementCompanion Companion = new SupporterEntitlementCompanion();
    public final boolean active;
    public final String tierName;
    public final String provider;
    public final String lastVerifiedAt;

    public SupporterEntitlement(int seen, boolean active, String tierName, String provider, String lastVerifiedAt) {
        // Bit 1 is active, 2 tierName, 4 provider and 8 lastVerifiedAt. A seen of 9 keeps active
        // and lastVerifiedAt and nulls the other two.
        this.active = (seen & 1) == 0 ? false : active;
        if ((seen & 2) == 0) {
            this.tierName = null;
        } else {
            this.tierName = tierName;
        }
        if ((seen & 4) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 8) == 0) {
            this.lastVerifiedAt = null;
        } else {
            this.lastVerifiedAt = lastVerifiedAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupporterEntitlement)) {
            return false;
        }
        SupporterEntitlement other = (SupporterEntitlement) obj;
        return this.active == other.active && Intrinsics.areEqual(this.tierName, other.tierName) && Intrinsics.areEqual(this.provider, other.provider) && Intrinsics.areEqual(this.lastVerifiedAt, other.lastVerifiedAt);
    }

    public int hashCode() {
        // Starts from the active flag and folds each nullable string in with multiplier 31,
        // counting null as 0.
        int hash = Boolean.hashCode(this.active) * 31;
        String tierName = this.tierName;
        int tierHash = (hash + (tierName == null ? 0 : tierName.hashCode())) * 31;
        String provider = this.provider;
        int providerHash = (tierHash + (provider == null ? 0 : provider.hashCode())) * 31;
        String lastVerifiedAt = this.lastVerifiedAt;
        return providerHash + (lastVerifiedAt != null ? lastVerifiedAt.hashCode() : 0);
    }

    public String toString() {
        return "SupporterEntitlement(active=" + this.active + ", tierName=" + this.tierName + ", provider=" + this.provider + ", lastVerifiedAt=" + this.lastVerifiedAt + ")";
    }
}
