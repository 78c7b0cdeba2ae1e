/*
 * Immutable wrapper for a single GameMetadata item produced by deserialization. The constructor
 * accepts the serializer's seen-bitmask only when the item's bit is set, and equality, hashing and
 * text form all depend on that one item.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DetailsResponse {
    public static final DetailsResponseCompanion Companion = new DetailsResponseCompanion();
    public final GameMetadata item;

    public DetailsResponse(int seen, GameMetadata gameMetadata) {
        // Bit 0 marks item as present and is required. A clear bit goes to the descriptor-based
        // handler, and throw null stops construction if that handler returns.
        if (1 != (seen & 1)) {
            le.d1_2.l(seen, 1, GameDetailsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = gameMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsResponse)) {
            return false;
        }
        DetailsResponse detailsResponse = (DetailsResponse) obj;
        if (!Intrinsics.areEqual(this.item, detailsResponse.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailsResponse(item=" + this.item + ")";
    }
}
