/*
 * Serializable holder of a matches list; a constructor mask decides between the supplied list and
 * an empty one, and equals, hashCode and toString all use only that list.
 */
package app.game;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.ui.state.IndexedSerializer;

@Serializable
public final class MatchResponse {
    /**
     * Lazily built serializer for the matches element; with PUBLICATION mode, concurrent first
     * calls may each build one, but a single value is kept.
     */
    public static final Lazy[] $childSerializers =
        new Lazy[]{
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new IndexedSerializer(23)
            )
        };

    public static final MatchResponseCompanion2 Companion =
        new MatchResponseCompanion2();

    public final List matches;

    public MatchResponse(List matches, int mask) {

        // When bit 1 of mask is clear, as with mask 0, matches falls back to EmptyList.INSTANCE
        // whatever list was passed.
        if ((mask & 1) == 0) {

            EmptyList matches2 = EmptyList.INSTANCE;

            this.matches = matches2;

        } else {
            this.matches = matches;
        }
    }

    @Override
    public String toString() {

        return "MatchResponse(matches=" + matches + ")";
    }

    @Override
    public int hashCode() {

        int result = matches.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MatchResponse)) {
            return false;
        }

        MatchResponse other = (MatchResponse) obj;

        if (!Intrinsics.areEqual(matches, other.matches)) {
            return false;
        }

        return true;
    }
}
