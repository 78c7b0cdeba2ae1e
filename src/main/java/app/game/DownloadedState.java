/*
 * Wraps a list of systems as a serializable value whose equality, hashing and text form all depend
 * on that one list. Its serializer is reached through the Companion field, and a list that was not
 * supplied falls back to an empty list.
 */
package app.game;

import app.ui.state.IndexedSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadedState {
    /**
     * Companion instance whose serializer() hands out SystemsResponseSerializer2.INSTANCE.
     */
    public static final KeyBinding Companion = new KeyBinding();
    // Child serializers, created lazily on first use.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer(24))};
    public final List systems;

    /**
     * Only bit 0 of mask is read. With mask 0 the passed list is ignored and systems becomes the
     * empty list; with mask 1 the list is kept as given.
     */
    public DownloadedState(List systems, int mask) {
        if ((mask & 1) == 0) {
            this.systems = EmptyList.INSTANCE;
        } else {
            this.systems = systems;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedState)) {
            return false;
        }
        DownloadedState systemsResponse = (DownloadedState) obj;
        if (!Intrinsics.areEqual(this.systems, systemsResponse.systems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the list directly, so systems must be non-null; the empty-list default covers the
        // unset case.
        return this.systems.hashCode();
    }

    @Override
    public final String toString() {
        return "SystemsResponse(systems=" + this.systems + ")";
    }
}
