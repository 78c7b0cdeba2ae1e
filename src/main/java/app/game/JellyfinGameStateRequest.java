/*
 * Carries favorite, hidden and played flags for one game as an immutable serializable value with
 * data-class equality. Decoding sets an absent favorite or hidden to null and an absent played to
 * false, while the plain constructor stores its arguments unchanged.
 */
package app.game;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JellyfinGameStateRequest {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final Boolean favorite;
    public final Boolean hidden;
    public final boolean played;

    // Deserialization constructor: the bits of seen0 mark which properties were present.
    public JellyfinGameStateRequest(int seen0, Boolean favorite, Boolean hidden, boolean played) {
        // Bits 0, 1 and 2 of seen0 stand for favorite, hidden and played. For example, seen0 = 4
        // yields (null, null, played as decoded).
        if ((seen0 & 1) == 0) {
            this.favorite = null;
        } else {
            this.favorite = favorite;
        }
        if ((seen0 & 2) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((seen0 & 4) == 0) {
            this.played = false;
            return;
        }
        this.played = played;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JellyfinGameStateRequest)) {
            return false;
        }
        JellyfinGameStateRequest other = (JellyfinGameStateRequest) o;
        if (!Intrinsics.areEqual(favorite, other.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(hidden, other.hidden)) {
            return false;
        }
        // played is a primitive, so == compares the two values.
        return played == other.played;
    }

    @Override
    public final int hashCode() {
        Boolean favorite = this.favorite;
        // Folds with multiplier 31 and null counts as 0. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so (null, null, true) hashes to 1231.
        int result = (favorite == null ? 0 : favorite.hashCode()) * 31;
        Boolean hidden = this.hidden;
        int result1 = (result + (hidden != null ? hidden.hashCode() : 0)) * 31;
        return Boolean.hashCode(played) + result1;
    }

    @Override
    public final String toString() {
        return "JellyfinGameStateRequest(favorite=" + favorite + ", hidden=" + hidden + ", played=" + played + ")";
    }

    public JellyfinGameStateRequest(Boolean favorite, Boolean hidden, boolean played) {
        this.favorite = favorite;
        this.hidden = hidden;
        this.played = played;
    }
}
