/*
 * Serializable package record with a name, a guid and a list of versions. Each field takes a
 * default when the presence mask shows it was absent, and equality, hashCode and toString cover
 * all three fields.
 */
package app.game;

import app.api.factory.StringUtils;
import kotlin.collections.EmptyList;
import app.core.Lazies;
import kotlin.Lazy;
import app.core.LazyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.ui.RatingTextBlock;
import java.util.List;

@Serializable
public final class JellyfinPackage {
    public static final JellyfinPackageCompanion Companion = new JellyfinPackageCompanion();
    public static final Lazy[] childSerializers;
    public final String guid;
    public final String name;
    public final List versions;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only the versions slot at index 2 needs a lazily built serializer; the two string slots
        // stay null.
        childSerializers = new Lazy[]{null, null, Lazies.lazy(lazyMode, new SerializerProvider(17))};
    }

    /**
     * Bits 0, 1 and 2 of i mark name, guid and versions as present. For example, i = 1 keeps the
     * given name but sets guid to "" and versions to the empty list, ignoring str2 and list.
     */
    public JellyfinPackage(int i, String str, String str2, List list) {
        this.name = (i & 1) == 0 ? "" : str;
        this.guid = (i & 2) == 0 ? "" : str2;
        this.versions = (i & 4) == 0 ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinPackage)) {
            return false;
        }
        JellyfinPackage jellyfinPackage = (JellyfinPackage) other;
        return Intrinsics.areEqual(this.name, jellyfinPackage.name) && Intrinsics.areEqual(this.guid, jellyfinPackage.guid) && Intrinsics.areEqual(this.versions, jellyfinPackage.versions);
    }

    public final int hashCode() {
        // name's hash times 31 is combined with guid through hashCombine, and the versions hash is
        // then added.
        return this.versions.hashCode() + StringUtils.hashCombine(this.guid, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder startBuilder = RatingTextBlock.startBuilder("JellyfinPackage(name=", this.name, ", guid=", this.guid, ", versions=");
        startBuilder.append(this.versions);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
