/*
 * Serializable wrapper around a list of game libraries that falls back to an empty list when the
 * field is absent. Equality, hashCode and toString depend only on that list.
 */
package app.game;

import kotlin.collections.EmptyList;
import app.core.Lazies;
import kotlin.Lazy;
import app.core.LazyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public final class JellyfinGameLibrariesResponse {
    public static final GameLibrariesResponseCompanion Companion = new GameLibrariesResponseCompanion();
    /**
     * A single lazy slot, for the libraries element, that supplies its list serializer from
     * SerializerProvider case 13.
     */
    public static final Lazy[] childSerializers = {Lazies.lazy(LazyMode.PUBLICATION, new SerializerProvider(13))};
    public final List libraries;

    public JellyfinGameLibrariesResponse(List list, int i) {
        // Bit 0 of i marks libraries as present. When it is clear, the list argument is ignored
        // and the empty list is stored.
        this.libraries = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JellyfinGameLibrariesResponse) && Intrinsics.areEqual(this.libraries, ((JellyfinGameLibrariesResponse) obj).libraries);
    }

    public final int hashCode() {
        return this.libraries.hashCode();
    }

    public final String toString() {
        return "JellyfinGameLibrariesResponse(libraries=" + this.libraries + ")";
    }
}
