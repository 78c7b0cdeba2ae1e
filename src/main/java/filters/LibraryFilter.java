// The library filter DispatchLambda kind 13 uses: a playlist library is one whose content type is PLAYLISTS.
package filters;

import app.model.Library;
import app.model.MediaCategory;

public final class LibraryFilter {
    private LibraryFilter() {
    }

    public static boolean isPlaylistLibrary(Library library) {
        return library.getContentType() == MediaCategory.PLAYLISTS;
    }
}
