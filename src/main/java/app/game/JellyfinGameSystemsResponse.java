/*
 * Serializable wrapper around a list of systems; a constructor mask decides whether the given list
 * or an empty list is kept, and equality, hashing and the text form all follow that one list.
 */
package app.game;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JellyfinGameSystemsResponse {
    /**
     * Serializer for the systems element, built lazily; PUBLICATION mode lets several threads race
     * to build it, but all of them see one published value.
     */
    public static final Lazy[] $childSerializers =
        new Lazy[]{
            LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerProvider(16)
            )
        };

    public static final RomDownloadCompanion Companion =
        new RomDownloadCompanion();

    public final List systems;

    public JellyfinGameSystemsResponse(List systems, int mask) {

        // Bit 1 of mask marks systems as present: mask 0 stores EmptyList.INSTANCE and ignores the
        // argument, while mask 1 keeps the argument as given.
        if ((mask & 1) == 0) {

            EmptyList systems2 = EmptyList.INSTANCE;

            this.systems = systems2;

        } else {
            this.systems = systems;
        }
    }

    @Override
    public String toString() {

        return "JellyfinGameSystemsResponse(systems=" + systems + ")";
    }

    @Override
    public int hashCode() {

        int result = systems.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof JellyfinGameSystemsResponse)) {
            return false;
        }

        JellyfinGameSystemsResponse other = (JellyfinGameSystemsResponse) obj;

        if (!Intrinsics.areEqual(systems, other.systems)) {
            return false;
        }

        return true;
    }
}
