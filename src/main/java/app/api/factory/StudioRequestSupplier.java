/*
 * Chooses, by a fixed index, a static call from similar-items style request classes and from
 * studio image, studio list and subtitle request classes. The chosen call's result comes back from
 * b() as Object. Instances carry no state besides the final index, so two suppliers built with the
 * same number behave alike. Each lookup runs the static method again instead of reusing an earlier
 * result.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetSimilarArtistsRequest;
import sdkreq.GetSimilarItemsRequest;
import sdkreq.GetSimilarMoviesRequest;
import sdkreq.GetSimilarShowsRequest;
import sdkreq.GetSimilarTrailersRequest;
import sdkreq.GetStudioImageByIndexRequest;
import sdkreq.GetStudioImageRequest;
import sdkreq.GetStudiosRequest;
import sdkreq.GetSubtitleDeprecatedRequest;

public final class StudioRequestSupplier implements a_2 {
    /**
     * Used only inside b(); values from 0 to 28 each have their own case, and anything else
     * reaches the default.
     */
    public final int index;
    public StudioRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        switch (this.index) {
            // Cases 0 to 2 finish GetSimilarArtistsRequest, whose c is the default in
            // RecordingRequestSupplier.
            case 0:  return GetSimilarArtistsRequest.b();
            case 1:  return GetSimilarArtistsRequest.d();
            case 2:  return GetSimilarArtistsRequest.a();
            case 3:  return GetSimilarItemsRequest.d();
            case 4:  return GetSimilarItemsRequest.c();
            case 5:  return GetSimilarItemsRequest.a();
            case 6:  return GetSimilarItemsRequest.b();
            case 7:  return GetSimilarMoviesRequest.c();
            case 8:  return GetSimilarMoviesRequest.d();
            case 9:  return GetSimilarMoviesRequest.b();
            case 10: return GetSimilarMoviesRequest.a();
            case 11: return GetSimilarShowsRequest.c();
            case 12: return GetSimilarShowsRequest.a();
            case 13: return GetSimilarShowsRequest.b();
            case 14: return GetSimilarShowsRequest.d();
            case 15: return GetSimilarTrailersRequest.a();
            case 16: return GetSimilarTrailersRequest.b();
            case 17: return GetSimilarTrailersRequest.d();
            case 18: return GetSimilarTrailersRequest.c();
            case 19: return GetStudioImageByIndexRequest.a();
            case 20: return GetStudioImageByIndexRequest.b();
            case 21: return GetStudioImageRequest.a();
            case 22: return GetStudioImageRequest.b();
            // GetStudiosRequest fills cases 23 to 28, six entries.
            case 23: return GetStudiosRequest.a();
            case 24: return GetStudiosRequest.d();
            case 25: return GetStudiosRequest.c();
            case 26: return GetStudiosRequest.e();
            case 27: return GetStudiosRequest.b();
            case 28: return GetStudiosRequest.f();
            // Handles 29 and every other unlisted value; GetSubtitleDeprecatedRequest.a is case 0
            // of SubtitleThemeRequestSupplier.
            default: return GetSubtitleDeprecatedRequest.b();
        }
    }
}
