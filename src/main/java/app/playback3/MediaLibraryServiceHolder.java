/*
 * Holds one media library service instance in a final field, set once by the constructor.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

public final class MediaLibraryServiceHolder {
    public final PelleNiaMediaLibraryService service;

    public MediaLibraryServiceHolder(PelleNiaMediaLibraryService pelleNiaMediaLibraryService) {
        this.service = pelleNiaMediaLibraryService;
    }
}
