// Stands for media3-session's MediaLibraryService.LibraryParams under its short name (a final class, so held): the params a browser asked with.
package l7;

import androidx.media3.session.MediaLibraryService;

public final class z0_2 {
    public final MediaLibraryService.LibraryParams real;

    public z0_2(MediaLibraryService.LibraryParams real) {
        this.real = real;
    }
}
