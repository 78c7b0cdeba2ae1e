/*
 * Selects by a fixed index among static calls for universal audio streams, upcoming episodes,
 * variant HLS audio and video playlists, and video streams by container, returning the result as
 * Object from b(). For each playlist kind there are two classes, deprecated and current, and each
 * of those four playlist classes gets four consecutive cases. Only the final index is stored, and
 * no result is cached between calls. Video stream entries continue in PlaybackRequestSupplier, so
 * one class's methods can span two suppliers.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetUniversalAudioStreamRequest;
import sdkreq.GetUpcomingEpisodesRequest;
import sdkreq.GetVariantHlsAudioPlaylistDeprecatedRequest;
import sdkreq.GetVariantHlsAudioPlaylistRequest;
import sdkreq.GetVariantHlsVideoPlaylistDeprecatedRequest;
import sdkreq.GetVariantHlsVideoPlaylistRequest;
import sdkreq.GetVideoStreamByContainerRequest;
import sdkreq.GetVideoStreamDeprecatedRequest;
import sdkreq.GetVideoStreamRequest;

public final class VariantStreamRequestSupplier implements a_2 {
    /**
     * Only b() reads it; values outside 0 to 28 are not rejected and fall to the default.
     */
    public final int index;
    public VariantStreamRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        switch (this.index) {
            // Case 0 finishes GetUniversalAudioStreamRequest, whose other three methods are cases
            // 27, 28 and the default of TrailerRequestSupplier.
            case 0:  return GetUniversalAudioStreamRequest.b();
            case 1:  return GetUpcomingEpisodesRequest.d();
            case 2:  return GetUpcomingEpisodesRequest.b();
            case 3:  return GetUpcomingEpisodesRequest.c();
            case 4:  return GetUpcomingEpisodesRequest.a();
            // Cases 5 to 20 are four blocks of four: deprecated audio, current audio, deprecated
            // video and current video playlist requests, in that order.
            case 5:  return GetVariantHlsAudioPlaylistDeprecatedRequest.c();
            case 6:  return GetVariantHlsAudioPlaylistDeprecatedRequest.a();
            case 7:  return GetVariantHlsAudioPlaylistDeprecatedRequest.d();
            case 8:  return GetVariantHlsAudioPlaylistDeprecatedRequest.b();
            case 9:  return GetVariantHlsAudioPlaylistRequest.b();
            case 10: return GetVariantHlsAudioPlaylistRequest.c();
            case 11: return GetVariantHlsAudioPlaylistRequest.d();
            case 12: return GetVariantHlsAudioPlaylistRequest.a();
            case 13: return GetVariantHlsVideoPlaylistDeprecatedRequest.c();
            case 14: return GetVariantHlsVideoPlaylistDeprecatedRequest.b();
            case 15: return GetVariantHlsVideoPlaylistDeprecatedRequest.d();
            case 16: return GetVariantHlsVideoPlaylistDeprecatedRequest.a();
            case 17: return GetVariantHlsVideoPlaylistRequest.c();
            case 18: return GetVariantHlsVideoPlaylistRequest.a();
            case 19: return GetVariantHlsVideoPlaylistRequest.b();
            case 20: return GetVariantHlsVideoPlaylistRequest.d();
            case 21: return GetVideoStreamByContainerRequest.c();
            case 22: return GetVideoStreamByContainerRequest.b();
            case 23: return GetVideoStreamByContainerRequest.a();
            case 24: return GetVideoStreamByContainerRequest.d();
            case 25: return GetVideoStreamDeprecatedRequest.d();
            case 26: return GetVideoStreamDeprecatedRequest.b();
            case 27: return GetVideoStreamDeprecatedRequest.c();
            case 28: return GetVideoStreamDeprecatedRequest.a();
            // Covers 29 and any unlisted index; GetVideoStreamRequest.c, b and d are cases 0 to 2
            // of PlaybackRequestSupplier.
            default: return GetVideoStreamRequest.a();
        }
    }
}
