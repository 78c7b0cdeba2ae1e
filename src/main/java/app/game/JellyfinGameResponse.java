/*
 * Immutable wrapper for a single JellyfinServerGame item decoded from a response. It uses the same
 * DetailsResponseCompanion type as DetailsResponse, and its constructor rejects a seen-bitmask
 * that lacks the item bit.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JellyfinGameResponse {
    public static final DetailsResponseCompanion Companion = new DetailsResponseCompanion();
    public final JellyfinServerGame item;

    public JellyfinGameResponse(int seen, JellyfinServerGame jellyfinServerGame) {
        // Only bit 0, for item, is checked. When it is clear, the handler gets the mask and
        // descriptor, and throw null ensures no instance is built.
        if (1 != (seen & 1)) {
            le.d1_2.l(seen, 1, JellyfinGameResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = jellyfinServerGame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinGameResponse)) {
            return false;
        }
        JellyfinGameResponse jellyfinGameResponse = (JellyfinGameResponse) obj;
        if (!Intrinsics.areEqual(this.item, jellyfinGameResponse.item)) {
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
        return "JellyfinGameResponse(item=" + this.item + ")";
    }
}
