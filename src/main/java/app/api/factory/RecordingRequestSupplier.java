/*
 * Resolves an index given at construction to one static call across eight request classes,
 * covering recordings, recording series, remote images, resume items, search hints, seasons,
 * similar albums and similar artists. b() performs the lookup on each invocation and returns the
 * result untyped as Object. Callers must cast it themselves and depend on the numbering staying
 * stable. Because the index is final, the mapping for an instance never changes.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetRecordingsRequest;
import sdkreq.GetRecordingsSeriesRequest;
import sdkreq.GetRemoteImagesRequest;
import sdkreq.GetResumeItemsRequest;
import sdkreq.GetSearchHintsRequest;
import sdkreq.GetSeasonsRequest;
import sdkreq.GetSimilarAlbumsRequest;
import sdkreq.GetSimilarArtistsRequest;

public final class RecordingRequestSupplier implements a_2 {
    /**
     * Only the switch reads it; negative or large values are accepted and handled by the default.
     */
    public final int index;
    public RecordingRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        switch (this.index) {
            // Cases 0 and 1 continue GetRecordingsRequest from PersonRequestSupplier, which holds
            // its a and b entries.
            case 0:  return GetRecordingsRequest.c();
            case 1:  return GetRecordingsRequest.d();
            case 2:  return GetRecordingsSeriesRequest.d();
            case 3:  return GetRecordingsSeriesRequest.c();
            case 4:  return GetRecordingsSeriesRequest.a();
            case 5:  return GetRecordingsSeriesRequest.b();
            case 6:  return GetRemoteImagesRequest.a();
            case 7:  return GetRemoteImagesRequest.b();
            // GetResumeItemsRequest takes seven consecutive cases, 8 to 14.
            case 8:  return GetResumeItemsRequest.c();
            case 9:  return GetResumeItemsRequest.b();
            case 10: return GetResumeItemsRequest.f();
            case 11: return GetResumeItemsRequest.d();
            case 12: return GetResumeItemsRequest.e();
            case 13: return GetResumeItemsRequest.g();
            case 14: return GetResumeItemsRequest.a();
            case 15: return GetSearchHintsRequest.e();
            case 16: return GetSearchHintsRequest.c();
            case 17: return GetSearchHintsRequest.a();
            case 18: return GetSearchHintsRequest.d();
            case 19: return GetSearchHintsRequest.b();
            case 20: return GetSeasonsRequest.e();
            case 21: return GetSeasonsRequest.a();
            case 22: return GetSeasonsRequest.d();
            case 23: return GetSeasonsRequest.b();
            case 24: return GetSeasonsRequest.c();
            case 25: return GetSimilarAlbumsRequest.b();
            case 26: return GetSimilarAlbumsRequest.d();
            case 27: return GetSimilarAlbumsRequest.c();
            case 28: return GetSimilarAlbumsRequest.a();
            // Covers 29 and all unlisted values; GetSimilarArtistsRequest's b, d and a sit at
            // cases 0 to 2 of StudioRequestSupplier.
            default: return GetSimilarArtistsRequest.c();
        }
    }
}
