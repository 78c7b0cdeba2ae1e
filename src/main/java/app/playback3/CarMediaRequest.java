/*
 * Immutable pair of a media item id and an optional queue context, with equality, hashing and text
 * form built from both fields. hashCode calls itemId.hashCode() directly, so itemId must not be
 * null, while a null queueContext adds 0: with queueContext null the hash is just
 * itemId.hashCode() * 31.
 */
package app.playback3;

import nd.Intrinsics;

public final class CarMediaRequest {
    public final String itemId;
    public final String queueContext;

    public CarMediaRequest(String itemId, String queueContext) {
        this.itemId = itemId;
        this.queueContext = queueContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarMediaRequest)) {
            return false;
        }
        CarMediaRequest other = (CarMediaRequest) obj;
        // equals checks itemId first, then queueContext, both through Intrinsics.a; hashCode must
        // keep using the same two fields or equal requests could hash apart.
        if (!Intrinsics.a(itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.a(queueContext, other.queueContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = itemId.hashCode() * 31;
        String context = queueContext;
        return hashCode + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CarMediaRequest(itemId=");
        sb.append(itemId);
        sb.append(", queueContext=");
        sb.append(queueContext);
        sb.append(')');
        return sb.toString();
    }
}
