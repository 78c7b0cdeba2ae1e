/*
 * Holds a system id and two lists, items and artworkTypes, with value-based equals, hashCode and
 * toString. One constructor takes the three values directly. The other takes a mask of present
 * fields along with the values, and throws a missing-field exception through the
 * MatchRequestSerializer descriptor unless all three bits are set. childSerializers holds lazily
 * created entries at the positions of the two lists and null at position 0 for systemId.
 */
package app.game;

import app.ui.RatingTextBlock;
import app.ui.state.IndexedSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MatchRequest {

    public static final MatchRequestSerializerAccessor Companion = new MatchRequestSerializerAccessor();
    /**
     * PUBLICATION mode lets concurrent first calls run the initializer more than once, but only
     * the first value produced is kept and returned.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer(22))};

    public final String systemId;
    public final List items;
    public final List artworkTypes;

    /**
     * Bit 1 marks systemId, bit 2 marks items and bit 4 marks artworkTypes. For example, a mask of
     * 3 (artworkTypes absent) fails the check and throws.
     */
    public MatchRequest(int seenMask, String systemId, List items, List artworkTypes) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MatchRequestSerializer.instance.getDescriptor());
            // If the call before it ever returned, this line would raise NullPointerException, so
            // construction never continues with a field missing.
            throw null;
        }
        this.systemId = systemId;
        this.items = items;
        this.artworkTypes = artworkTypes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchRequest)) {
            return false;
        }
        MatchRequest matchRequest = (MatchRequest) obj;
        if (!Intrinsics.areEqual(this.systemId, matchRequest.systemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, matchRequest.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkTypes, matchRequest.artworkTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from systemHash * 31, folds in items through the helper with factor 31,
        // and then adds artworkTypes.hashCode(), so it covers the same three fields that equals
        // compares.
        return this.artworkTypes.hashCode() + RatingTextBlock.hashList(this.items, this.systemId.hashCode() * 31, 31);
    }

    public String toString() {
        return "MatchRequest(systemId=" + this.systemId + ", items=" + this.items + ", artworkTypes=" + this.artworkTypes + ")";
    }

    /**
     * Takes the values as given, with no mask check. artworkTypes is typed as ArrayList here but
     * stored in the List field.
     */
    public MatchRequest(String systemId, List items, ArrayList artworkTypes) {
        this.systemId = systemId;
        this.items = items;
        this.artworkTypes = artworkTypes;
    }
}
