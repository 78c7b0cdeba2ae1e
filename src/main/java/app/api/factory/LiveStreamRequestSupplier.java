/*
 * Picks one call from six request classes by an index set once in the constructor, and returns its
 * result as Object from b(). Those classes cover live HLS streams, live TV channels and programs,
 * and master HLS audio playlists. The switch only forwards to a static method and adds no logic of
 * its own. Every b() call invokes the selected method afresh.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetLiveHlsStreamRequest;
import sdkreq.GetLiveTvChannelsRequest;
import sdkreq.GetLiveTvProgramsRequest;
import sdkreq.GetMasterHlsAudioPlaylistDeprecatedRequest;
import sdkreq.GetMasterHlsAudioPlaylistRequest;
import sdkreq.GetMasterHlsVideoPlaylistDeprecatedRequest;

public final class LiveStreamRequestSupplier implements a_2 {
    /**
     * The constructor takes any int without a range check; an out-of-range value is not rejected
     * but resolved by the default branch in b().
     */
    public final int index;
    public LiveStreamRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        // GetLiveTvProgramsRequest alone spans cases 8 to 20, thirteen entries, so most indices in
        // this supplier reach that class.
        switch (this.index) {
            case 0:  return GetLiveHlsStreamRequest.a();
            case 1:  return GetLiveHlsStreamRequest.c();
            case 2:  return GetLiveTvChannelsRequest.e();
            case 3:  return GetLiveTvChannelsRequest.a();
            case 4:  return GetLiveTvChannelsRequest.c();
            case 5:  return GetLiveTvChannelsRequest.f();
            case 6:  return GetLiveTvChannelsRequest.b();
            case 7:  return GetLiveTvChannelsRequest.d();
            case 8:  return GetLiveTvProgramsRequest.h();
            case 9:  return GetLiveTvProgramsRequest.f();
            case 10: return GetLiveTvProgramsRequest.l();
            case 11: return GetLiveTvProgramsRequest.a();
            case 12: return GetLiveTvProgramsRequest.j();
            case 13: return GetLiveTvProgramsRequest.d();
            case 14: return GetLiveTvProgramsRequest.m();
            case 15: return GetLiveTvProgramsRequest.e();
            case 16: return GetLiveTvProgramsRequest.c();
            case 17: return GetLiveTvProgramsRequest.g();
            case 18: return GetLiveTvProgramsRequest.k();
            case 19: return GetLiveTvProgramsRequest.i();
            case 20: return GetLiveTvProgramsRequest.b();
            case 21: return GetMasterHlsAudioPlaylistDeprecatedRequest.a();
            case 22: return GetMasterHlsAudioPlaylistDeprecatedRequest.c();
            case 23: return GetMasterHlsAudioPlaylistDeprecatedRequest.b();
            case 24: return GetMasterHlsAudioPlaylistDeprecatedRequest.d();
            case 25: return GetMasterHlsAudioPlaylistRequest.c();
            case 26: return GetMasterHlsAudioPlaylistRequest.a();
            case 27: return GetMasterHlsAudioPlaylistRequest.b();
            case 28: return GetMasterHlsAudioPlaylistRequest.d();
            // Catches 29 and every unlisted value, so index 35 gives
            // GetMasterHlsVideoPlaylistDeprecatedRequest.b(), the only entry from that class in
            // this switch.
            default: return GetMasterHlsVideoPlaylistDeprecatedRequest.b();
        }
    }
}
