/*
 * Immutable value naming one folder by its Uri, together with a relative path string and an
 * integer depth. equals and hashCode use all three fields, so two entries for the same Uri with
 * different depths are distinct.
 */
package app.game;

import android.net.Uri;
import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class IndexedBiosFolder {
    public final int depth;
    public final String relativePath;
    public final Uri uri;

    public IndexedBiosFolder(final Uri uri, final String relativePath, final int depth) {
        // uri and relativePath must be non-null. depth has no range check, so any int, including a
        // negative one, is stored.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.uri = uri;
        this.relativePath = relativePath;
        this.depth = depth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedBiosFolder)) {
            return false;
        }
        final IndexedBiosFolder indexedBiosFolder = (IndexedBiosFolder)o;
        return Intrinsics.areEqual(this.uri, indexedBiosFolder.uri) && Intrinsics.areEqual(this.relativePath, indexedBiosFolder.relativePath) && this.depth == indexedBiosFolder.depth;
    }

    @Override
    public final int hashCode() {
        // Seeds with the Uri hash times 31, folds relativePath through combineHash, then adds
        // depth's hash.
        return Integer.hashCode(this.depth) + StringUtils.combineHash(this.relativePath, this.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IndexedBiosFolder(uri=");
        sb.append(this.uri);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", depth=");
        return RatingTextBlock.endWithInt(this.depth, ")", sb);
    }
}
