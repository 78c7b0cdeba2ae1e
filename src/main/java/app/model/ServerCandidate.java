/*
 * Immutable server entry with an id, name and address plus isLocal and isStored flags, compared
 * and hashed over all five fields.
 */
package app.model;

import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class ServerCandidate {
    public final String address;
    public final String id;
    public final boolean isLocal;
    public final boolean isStored;
    public final String name;

    /**
     * Constructor order puts address last, after the two flags, while equals, hashCode and
     * toString handle address third, so positional calls need care.
     */
    public ServerCandidate(String id, String name, boolean isLocal, boolean isStored, String address) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.address = address;
        this.isLocal = isLocal;
        this.isStored = isStored;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerCandidate)) {
            return false;
        }
        ServerCandidate serverCandidate = (ServerCandidate) obj;
        // All five fields must match, so two candidates with the same id but a different address
        // or flag are unequal.
        if (Intrinsics.areEqual(this.id, serverCandidate.id) && Intrinsics.areEqual(this.name, serverCandidate.name) && Intrinsics.areEqual(this.address, serverCandidate.address) && this.isLocal == serverCandidate.isLocal && this.isStored == serverCandidate.isStored) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash folds id, name, address and isLocal with multiplier 31, then adds isStored
        // last.
        return Boolean.hashCode(this.isStored) + StringUtils.combineBoolean(StringUtils.combineString(this.address, StringUtils.combineString(this.name, this.id.hashCode() * 31, 31), 31), 31, this.isLocal);
    }

    public String toString() {
        StringBuilder builder = RatingTextBlock.builderOf("ServerCandidate(id=", this.id, ", name=", this.name, ", address=");
        builder.append(this.address);
        builder.append(", isLocal=");
        builder.append(this.isLocal);
        builder.append(", isStored=");
        return builder.append(this.isStored).append(")").toString();
    }
}
