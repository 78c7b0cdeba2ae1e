/*
 * Turns a number fixed at construction into one of thirty static no-argument calls on request
 * classes, and hands that call's result back as a plain Object from b(). The number is held in a
 * final field, so a given instance keeps reaching the same branch, and callers choose the entry by
 * the number they pass in. No state is shared between instances and nothing is cached, so each b()
 * call runs the chosen static method again.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetMasterHlsVideoPlaylistDeprecatedRequest;
import sdkreq.GetMasterHlsVideoPlaylistRequest;
import sdkreq.GetMovieRecommendationsRequest;
import sdkreq.GetMusicGenreImageByIndexRequest;
import sdkreq.GetMusicGenreImageRequest;
import sdkreq.GetMusicGenresRequest;
import sdkreq.GetNextUpDeprecatedRequest;
import sdkreq.GetNextUpRequest;

public final class HlsVideoRequestSupplier implements a_2 {
    /**
     * Selector for b(): 0 to 28 each reach their own case, and every other int, negative or above
     * 28, falls through to the default.
     */
    public final int index;
    public HlsVideoRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        // Cases are grouped by request class in rising order, but the method letters inside a
        // group are not alphabetical, so check the exact case before relying on a number;
        // renumbering a case moves what an existing index returns.
        switch (this.index) {
            case 0:  return GetMasterHlsVideoPlaylistDeprecatedRequest.d();
            case 1:  return GetMasterHlsVideoPlaylistDeprecatedRequest.a();
            case 2:  return GetMasterHlsVideoPlaylistDeprecatedRequest.c();
            case 3:  return GetMasterHlsVideoPlaylistRequest.a();
            case 4:  return GetMasterHlsVideoPlaylistRequest.b();
            case 5:  return GetMasterHlsVideoPlaylistRequest.d();
            case 6:  return GetMasterHlsVideoPlaylistRequest.c();
            case 7:  return GetMovieRecommendationsRequest.c();
            case 8:  return GetMovieRecommendationsRequest.b();
            case 9:  return GetMovieRecommendationsRequest.a();
            case 10: return GetMusicGenreImageByIndexRequest.a();
            case 11: return GetMusicGenreImageByIndexRequest.b();
            case 12: return GetMusicGenreImageRequest.a();
            case 13: return GetMusicGenreImageRequest.b();
            case 14: return GetMusicGenresRequest.b();
            case 15: return GetMusicGenresRequest.a();
            case 16: return GetMusicGenresRequest.c();
            case 17: return GetMusicGenresRequest.e();
            case 18: return GetMusicGenresRequest.d();
            case 19: return GetMusicGenresRequest.h();
            case 20: return GetMusicGenresRequest.g();
            case 21: return GetMusicGenresRequest.f();
            case 22: return GetNextUpDeprecatedRequest.d();
            case 23: return GetNextUpDeprecatedRequest.f();
            case 24: return GetNextUpDeprecatedRequest.c();
            case 25: return GetNextUpDeprecatedRequest.e();
            case 26: return GetNextUpDeprecatedRequest.a();
            case 27: return GetNextUpDeprecatedRequest.b();
            case 28: return GetNextUpRequest.f();
            // Index 29 and every value not listed above land here; for example 29, -1 or 100 all
            // return GetNextUpRequest.c().
            default: return GetNextUpRequest.c();
        }
    }
}
