/*
 * Immutable value that pairs a list of libraries with a list of media rails. equals, hashCode and
 * toString all cover both lists. copy$default builds a changed copy by choosing, field by field,
 * between the caller's argument and this instance's value.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContent {
    public final List<Library> libraries;
    public final List<MediaRail> rails;

    /**
     * Both lists start as Kotlin's shared EmptyList singleton, so a default instance holds no
     * libraries and no rails.
     */
    public HomeContent() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Only libraries is null-checked here, while copy$default checks both lists before it calls
     * this constructor.
     */
    public HomeContent(List<Library> libraries, List<MediaRail> rails) {
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        this.libraries = libraries;
        this.rails = rails;
    }

    // Each set bit in mask keeps this instance's value for that field.
    public static HomeContent copy$default(HomeContent homeContent, ArrayList newLibraries, ArrayList newRails, int mask) {
        // Bit 1 selects libraries and bit 2 selects rails. Mask 1 with a new rails list keeps the
        // libraries and swaps the rails, and mask 3 yields a copy equal to the original.
        List libraries = newLibraries;
        List rails = newRails;
        if ((mask & 1) != 0) {
            libraries = homeContent.libraries;
        }
        if ((mask & 2) != 0) {
            rails = homeContent.rails;
        }
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        Intrinsics.checkNotNullParameter(rails, "rails");
        return new HomeContent(libraries, rails);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        if (Intrinsics.areEqual(this.libraries, homeContent.libraries) && Intrinsics.areEqual(this.rails, homeContent.rails)) {
            return true;
        }
        return false;
    }

    public final List<Library> getLibraries() {
        return this.libraries;
    }

    public int hashCode() {
        return this.rails.hashCode() + (this.libraries.hashCode() * 31);
    }

    public String toString() {
        return "HomeContent(libraries=" + this.libraries + ", rails=" + this.rails + ")";
    }
}
