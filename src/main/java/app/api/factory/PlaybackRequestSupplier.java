/*
 * Selects by a fixed index among static calls on playback, stream, year, capability and refresh
 * request classes, returning the result as Object from b(). The last three entries differ from the
 * rest: cases 27 and 28 and the default read static fields instead of calling methods. Because of
 * that, the value returned for those indices is whatever the field holds when b() runs. No state
 * is kept between calls.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetVideoStreamRequest;
import sdkreq.GetYearsRequest;
import sdkreq.OnPlaybackProgressRequest;
import sdkreq.OnPlaybackStartRequest;
import sdkreq.OnPlaybackStoppedRequest;
import sdkreq.OpenLiveStreamRequest;
import sdkreq.PlayRequest;
import sdkreq.PostCapabilitiesRequest;
import sdkreq.RefreshItemRequest;

import v0.j2_2;

import xc.a0_2;

public final class PlaybackRequestSupplier implements a_2 {
    public final int index;
    public PlaybackRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        // Typed as j2_2 so that the two field reads in cases 27 and 28 must be assignable to j2_2
        // at compile time before being returned as Object; the switch does not use it otherwise.
        j2_2 compositionLocal;
        switch (this.index) {
            case 0:  return GetVideoStreamRequest.c();
            case 1:  return GetVideoStreamRequest.b();
            case 2:  return GetVideoStreamRequest.d();
            case 3:  return GetYearsRequest.d();
            case 4:  return GetYearsRequest.f();
            case 5:  return GetYearsRequest.i();
            case 6:  return GetYearsRequest.c();
            case 7:  return GetYearsRequest.h();
            case 8:  return GetYearsRequest.b();
            case 9:  return GetYearsRequest.e();
            case 10: return GetYearsRequest.a();
            case 11: return GetYearsRequest.g();
            case 12: return OnPlaybackProgressRequest.a();
            case 13: return OnPlaybackProgressRequest.c();
            case 14: return OnPlaybackProgressRequest.b();
            case 15: return OnPlaybackStartRequest.b();
            case 16: return OnPlaybackStartRequest.a();
            case 17: return OnPlaybackStoppedRequest.a();
            case 18: return OpenLiveStreamRequest.b();
            case 19: return OpenLiveStreamRequest.a();
            case 20: return PlayRequest.b();
            case 21: return PlayRequest.a();
            case 22: return PostCapabilitiesRequest.b();
            case 23: return PostCapabilitiesRequest.a();
            case 24: return RefreshItemRequest.c();
            case 25: return RefreshItemRequest.a();
            case 26: return RefreshItemRequest.b();
            // Returns the field l1.e_2.a itself; no method runs, so repeated b() calls give the
            // field's current value, not a newly built object.
            case 27: {
                compositionLocal = l1.e_2.a;
                return compositionLocal;
            }
            // Same pattern as case 27, reading l1.g.a through the j2_2 local.
            case 28: {
                compositionLocal = l1.g.a;
                return compositionLocal;
            }
            // Any index outside 0 to 28, for example 29 or -5, returns the static field a0_2.a
            // rather than the result of a request call.
            default: return a0_2.a;
        }
    }
}
