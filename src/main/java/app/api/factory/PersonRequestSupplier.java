/*
 * Maps a constructor-given index onto static calls from nine request classes, covering next-up,
 * person images, persons, playlist items, posted playback info, query filters, recommended
 * programs and recordings. b() is the single entry point and returns the chosen call's result as
 * Object. The index cannot change after construction, so an instance is effectively bound to one
 * call. Methods of one request class can be split across suppliers, so a single supplier may not
 * hold all of a class's entries.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetNextUpRequest;
import sdkreq.GetPersonImageByIndexRequest;
import sdkreq.GetPersonImageRequest;
import sdkreq.GetPersonsRequest;
import sdkreq.GetPlaylistItemsRequest;
import sdkreq.GetPostedPlaybackInfoDeprecatedRequest;
import sdkreq.GetQueryFiltersRequest;
import sdkreq.GetRecommendedProgramsRequest;
import sdkreq.GetRecordingsRequest;

public final class PersonRequestSupplier implements a_2 {
    /**
     * Read only by the switch in b(); values outside 0 to 28 are not an error and go to the
     * default case.
     */
    public final int index;
    public PersonRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        switch (this.index) {
            // Cases 0 to 3 cover GetNextUpRequest a, b, d and e; its c and f are reached through
            // HlsVideoRequestSupplier instead.
            case 0:  return GetNextUpRequest.a();
            case 1:  return GetNextUpRequest.b();
            case 2:  return GetNextUpRequest.d();
            case 3:  return GetNextUpRequest.e();
            case 4:  return GetPersonImageByIndexRequest.b();
            case 5:  return GetPersonImageByIndexRequest.a();
            case 6:  return GetPersonImageRequest.b();
            case 7:  return GetPersonImageRequest.a();
            case 8:  return GetPersonsRequest.b();
            case 9:  return GetPersonsRequest.a();
            case 10: return GetPersonsRequest.f();
            case 11: return GetPersonsRequest.d();
            case 12: return GetPersonsRequest.e();
            case 13: return GetPersonsRequest.c();
            case 14: return GetPersonsRequest.g();
            case 15: return GetPlaylistItemsRequest.d();
            case 16: return GetPlaylistItemsRequest.c();
            case 17: return GetPlaylistItemsRequest.a();
            case 18: return GetPlaylistItemsRequest.b();
            case 19: return GetPostedPlaybackInfoDeprecatedRequest.a();
            case 20: return GetPostedPlaybackInfoDeprecatedRequest.b();
            case 21: return GetQueryFiltersRequest.a();
            case 22: return GetQueryFiltersRequest.c();
            case 23: return GetQueryFiltersRequest.b();
            case 24: return GetRecommendedProgramsRequest.b();
            case 25: return GetRecommendedProgramsRequest.d();
            case 26: return GetRecommendedProgramsRequest.c();
            case 27: return GetRecommendedProgramsRequest.a();
            case 28: return GetRecordingsRequest.b();
            // Covers 29 and any other unlisted index; GetRecordingsRequest.b is case 28 here,
            // while its c and d are cases 0 and 1 of RecordingRequestSupplier.
            default: return GetRecordingsRequest.a();
        }
    }
}
