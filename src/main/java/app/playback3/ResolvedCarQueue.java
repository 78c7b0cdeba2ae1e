/*
 * Carries a list of media3 MediaItems as a value: null is rejected at construction, and equals and
 * hashCode defer to the list, so queues holding equal items in the same order compare equal.
 */
package app.playback3;

import androidx.media3.common.MediaItem;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedCarQueue {
    public final List<MediaItem> items;

    public ResolvedCarQueue(List<MediaItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof ResolvedCarQueue)) {
            return false;
        }
        ResolvedCarQueue other = (ResolvedCarQueue) thatObject;
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Hashes the same list that equals compares, keeping the two consistent.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvedCarQueue(items=" + this.items + ")";
    }
}
