package app.util;

import android.content.UriPermission;
import app.folder.FolderContents;
import app.folder.FolderEntry;
import app.folder.FolderLocation;
import app.game.DocumentTreeEntry;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas picked by kind (the shared class other files import as app.keys/keys/menu/k1.KeyFactory,
 * whose other kinds are not written here). Kind 2, the game-folder scan's filter, keeps directory
 * entries only, as IsDirectoryProperty does for FolderOpenCoroutine; kinds 5 and 6 are
 * FolderOpenCoroutine's folder-row mapping and artwork-browser filter; kinds 1, 3, 4, 7 and 8
 * are the folder pickers' (StorageFoldersKt, FolderSetupContent); 18 and 24 key the library's sort
 * and genre chips (GenreRowContent), 19 the genre list's rows (ContinuationDispatcher).
 */
public final class KeyFactory implements Function1, md.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                // A system's file extension as the folder picker lists it: ".sfc".
                return "." + value;
            case 2:
                return Boolean.valueOf(((DocumentTreeEntry) value).isDirectory);
            case 3:
                // Persisted grants the storage locations list: those with read access.
                return Boolean.valueOf(((UriPermission) value).isReadPermission());
            case 4:
                // Storage locations count once per folder.
                return ((FolderLocation) value).uri;
            case 5:
                // A subfolder of the folder browser as a list row; the plain browser suggests none.
                return new FolderEntry(((DocumentTreeEntry) value).name, ((DocumentTreeEntry) value).uri, false);
            case 6:
                // The artwork browser keeps subfolders and image files.
                return Boolean.valueOf(((DocumentTreeEntry) value).isDirectory || isImage(((DocumentTreeEntry) value).name));
            case 7:
                // The folder picker's line under a loaded game folder.
                return describeGameFolder((FolderContents) value);
            case 8:
                // The same line for a BIOS folder: its file count.
                return countText(((FolderContents) value).fileCount, "file");
            case 18:
                // The sort row's chips are keyed by the option's name.
                return ((app.model.LibrarySortOption) value).name();
            case 11:
                // The downloads grid (ui2/LazyListContent mode 1) keys each download by its item's id.
                return ((app.model.OfflineDownload) value).item.id;
            case 12:
                // A rail list's rows (ui2/RailListContent mode 0) are keyed by the item's id.
                return ((app.model.MediaItem) value).id;
            case 22:
                // An artwork row (playback3/ProfileConfigurator kind 1): url and kind joined, as
                // SelectorFunction kind 3 keys a GameArtwork.
                return ((app.game.GameArtwork) value).url + "-" + ((app.game.GameArtwork) value).kind;
            case 14:
                // The alphabet index column (ui2/AlphabetIndexContent) keys each letter by itself.
                return value;
            case 19:
            case 24:
                // The genre list's rows and the genre row's chips are keyed by the genre itself.
                return value;
            default:
                throw new IllegalStateException("KeyFactory kind " + this.kind + " is not written yet");
        }
    }

    /** The image extensions the artwork browser shows (StorageFoldersKt.IMAGE_EXTENSIONS). */
    private static final java.util.Set<String> IMAGE_EXTENSIONS = java.util.Set.of("jpg", "jpeg", "png", "webp", "gif", "bmp");

    /** Whether the file name ends in one of the image extensions the artwork browser shows. */
    private static boolean isImage(String name) {
        if (name == null) {
            return false;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 && IMAGE_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }

    /** "3 compatible files of 5" when the folder has files of the system, else the file count. */
    private static String describeGameFolder(FolderContents contents) {
        if (contents.compatibleFileCount > 0) {
            return contents.compatibleFileCount + " compatible " + (contents.compatibleFileCount == 1 ? "file" : "files")
                    + " of " + contents.fileCount;
        }
        return countText(contents.fileCount, "file");
    }

    /** "1 file", "2 files", "No files". */
    private static String countText(int count, String noun) {
        if (count == 0) {
            return "No " + noun + "s";
        }
        return count + " " + (count == 1 ? noun : noun + "s");
    }
}
