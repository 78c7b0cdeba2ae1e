/*
 * Immutable snapshot of one artwork-browser folder listing: a loading flag, the folder's name and
 * display path, the entries and an optional error message. The bitmask constructor fills omitted
 * arguments with defaults. equals, hashCode and toString all cover the same five fields, so two
 * snapshots with equal values behave as the same state.
 */
package app.folder;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;
import kotlin.collections.EmptyList;

import java.util.List;

public final class ArtworkBrowserContents {
    public final boolean loading;
    public final String name;
    public final String path;
    public final List entries;
    public final String error;

    // Bits of defaults select default values for omitted arguments; bit 0 clears loading.
    public ArtworkBrowserContents(String name, String path, List entries, String error, int defaults) {
        // Defaults are resolved before the null check below, so a caller may pass null for any
        // argument whose bit is set. For example, defaults 11 (1+2+8) gives loading false, an
        // empty name and empty entries, while path and error come from the caller.
        String nameValue = (defaults & 2) != 0 ? "" : name;
        String pathValue = (defaults & 4) != 0 ? "" : path;
        List entriesValue = (defaults & 8) != 0 ? EmptyList.INSTANCE : entries;
        // path must be non-null once defaults are applied; name, entries and error are not
        // checked.
        Intrinsics.checkNotNullParameter(pathValue, "path");
        String errorValue = (defaults & 16) != 0 ? null : error;
        // Loading is true unless bit 0 is set; both calls in the folder opener (17 and 11) are
        // odd, so finished listings and error states both report loading false.
        this.loading = (defaults & 1) == 0;
        this.name = nameValue;
        this.path = pathValue;
        this.entries = entriesValue;
        this.error = errorValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkBrowserContents)) {
            return false;
        }
        ArtworkBrowserContents artworkBrowserContents = (ArtworkBrowserContents) obj;
        return this.loading == artworkBrowserContents.loading && Intrinsics.areEqual(this.name, artworkBrowserContents.name) && Intrinsics.areEqual(this.path, artworkBrowserContents.path) && Intrinsics.areEqual(this.entries, artworkBrowserContents.entries) && Intrinsics.areEqual(this.error, artworkBrowserContents.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order starting from the loading flag, the same order
        // equals compares them in.
        int result = RatingTextBlock.a(this.entries, StringUtils.d(this.path, StringUtils.d(this.name, Boolean.hashCode(this.loading) * 31, 31), 31), 31);
        String error = this.error;
        // A null error adds 0, so an error-free snapshot hashes by its other fields alone.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtworkBrowserContents(loading=");
        sb.append(this.loading);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", error=");
        return EventBinder.k(sb, this.error, ")");
    }
}
