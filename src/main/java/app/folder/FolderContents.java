/*
 * Immutable snapshot of one folder listing used while browsing storage: loading flag, folder name,
 * display path, subfolder list, file count, a per-extension count map, a compatible-file count and
 * an optional error. The constructor takes a defaults bitmask in which bit 0 turns loading off and
 * the bit values 2 through 128 replace name, path, folders, fileCount, extensionCounts,
 * compatibleFileCount and error, in that order, with empty, zero or null values. equals and
 * hashCode cover all eight fields, so a new instance with unchanged values compares equal to the
 * previous one.
 */
package app.folder;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;
import kotlin.collections.EmptyList;
import yc.EmptyMap;

import java.util.List;
import java.util.Map;

public final class FolderContents {
    public final boolean loading;
    public final String name;
    public final String path;
    public final List folders;
    public final int fileCount;
    public final Map extensionCounts;
    public final int compatibleFileCount;
    public final String error;

    // Bits of defaults select default values for omitted arguments; bit 0 clears loading.
    public FolderContents(String name, String path, List folders, int fileCount, Map extensionCounts, int compatibleFileCount, String error, int defaults) {
        // For example, the folder opener passes 225 (128+64+32+1) on success, so name, path,
        // folders and fileCount are kept while extensionCounts becomes empty, compatibleFileCount
        // 0 and error null. On failure it passes 123 (64+32+16+8+2+1), keeping only path and
        // error.
        String nameValue = (defaults & 2) != 0 ? "" : name;
        String pathValue = (defaults & 4) != 0 ? "" : path;
        List foldersValue = (defaults & 8) != 0 ? EmptyList.INSTANCE : folders;
        Map extensionCountsValue = (defaults & 32) != 0 ? EmptyMap.INSTANCE : extensionCounts;
        // Only path is null-checked, and only after its default is applied, so a null path with
        // bit value 4 set is accepted as the empty string.
        Intrinsics.checkNotNullParameter(pathValue, "path");
        int fileCountValue = (defaults & 16) != 0 ? 0 : fileCount;
        int compatibleFileCountValue = (defaults & 64) != 0 ? 0 : compatibleFileCount;
        String errorValue = (defaults & 128) != 0 ? null : error;
        this.loading = (defaults & 1) == 0;
        this.name = nameValue;
        this.path = pathValue;
        this.folders = foldersValue;
        this.fileCount = fileCountValue;
        this.extensionCounts = extensionCountsValue;
        this.compatibleFileCount = compatibleFileCountValue;
        this.error = errorValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderContents)) {
            return false;
        }
        FolderContents folderContents = (FolderContents) obj;
        // The two counts compare with ==, while the list, map and strings use null-tolerant
        // equality.
        return this.loading == folderContents.loading && Intrinsics.areEqual(this.name, folderContents.name) && Intrinsics.areEqual(this.path, folderContents.path) && Intrinsics.areEqual(this.folders, folderContents.folders) && this.fileCount == folderContents.fileCount && Intrinsics.areEqual(this.extensionCounts, folderContents.extensionCounts) && this.compatibleFileCount == folderContents.compatibleFileCount && Intrinsics.areEqual(this.error, folderContents.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts from the loading flag and takes in name, path, folders,
        // fileCount, extensionCounts and compatibleFileCount in declaration order, each step given
        // the previous value and 31; error is added last below.
        int result = EventBinder.a(this.compatibleFileCount, EventBinder.c(this.extensionCounts, EventBinder.a(this.fileCount, RatingTextBlock.a(this.folders, StringUtils.d(this.path, StringUtils.d(this.name, Boolean.hashCode(this.loading) * 31, 31), 31), 31), 31), 31), 31);
        String str = this.error;
        // A null error contributes 0.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderContents(loading=");
        sb.append(this.loading);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", extensionCounts=");
        sb.append(this.extensionCounts);
        sb.append(", compatibleFileCount=");
        sb.append(this.compatibleFileCount);
        sb.append(", error=");
        return EventBinder.k(sb, this.error, ")");
    }
}
