/*
 * Immutable pair of a layout mode and a poster width, the same two values LibraryBrowser carries
 * as viewMode and posterWidth.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryDisplayPreferences {
    public final int posterWidth;
    public final LayoutMode viewMode;

    /**
     * viewMode must be non-null, while posterWidth is stored as given with no range check.
     */
    public LibraryDisplayPreferences(LayoutMode viewMode, int posterWidth) {
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        this.viewMode = viewMode;
        this.posterWidth = posterWidth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDisplayPreferences)) {
            return false;
        }
        LibraryDisplayPreferences libraryDisplayPreferences = (LibraryDisplayPreferences) obj;
        if (this.viewMode != libraryDisplayPreferences.viewMode || this.posterWidth != libraryDisplayPreferences.posterWidth) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the viewMode hash plus the width. This matches equals, which
        // compares viewMode by reference and posterWidth by value.
        return Integer.hashCode(this.posterWidth) + (this.viewMode.hashCode() * 31);
    }

    public String toString() {
        return "LibraryDisplayPreferences(viewMode=" + this.viewMode + ", posterWidth=" + this.posterWidth + ")";
    }
}
