/*
 * Maps a construction-time index to one static call, mostly on GetTrailersRequest and otherwise on
 * GetUniversalAudioStreamRequest. The result is returned as Object by b(), with the index held in
 * a final field. No result is stored, and each call repeats the lookup and the static call.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetTrailersRequest;
import sdkreq.GetUniversalAudioStreamRequest;

public final class TrailerRequestSupplier implements a_2 {
    /**
     * Checked only by the switch; any int outside 0 to 28 reaches the default.
     */
    public final int index;
    public TrailerRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        switch (this.index) {
            // Cases 0 to 26 all call GetTrailersRequest, 27 distinct methods with no repeats, and
            // these do not overlap the ten reached from SubtitleThemeRequestSupplier.
            case 0:  return GetTrailersRequest.n();
            case 1:  return GetTrailersRequest.i();
            case 2:  return GetTrailersRequest.a();
            case 3:  return GetTrailersRequest.s();
            case 4:  return GetTrailersRequest.C();
            case 5:  return GetTrailersRequest.c();
            case 6:  return GetTrailersRequest.K();
            case 7:  return GetTrailersRequest.x();
            case 8:  return GetTrailersRequest.j();
            case 9:  return GetTrailersRequest.l();
            case 10: return GetTrailersRequest.I();
            case 11: return GetTrailersRequest.e();
            case 12: return GetTrailersRequest.o();
            case 13: return GetTrailersRequest.b();
            case 14: return GetTrailersRequest.E();
            case 15: return GetTrailersRequest.w();
            case 16: return GetTrailersRequest.h();
            case 17: return GetTrailersRequest.A();
            case 18: return GetTrailersRequest.F();
            case 19: return GetTrailersRequest.G();
            case 20: return GetTrailersRequest.r();
            case 21: return GetTrailersRequest.H();
            case 22: return GetTrailersRequest.f();
            case 23: return GetTrailersRequest.k();
            case 24: return GetTrailersRequest.y();
            case 25: return GetTrailersRequest.v();
            case 26: return GetTrailersRequest.t();
            case 27: return GetUniversalAudioStreamRequest.d();
            case 28: return GetUniversalAudioStreamRequest.a();
            // Handles 29 and every other unlisted value; GetUniversalAudioStreamRequest.b is case
            // 0 of VariantStreamRequestSupplier.
            default: return GetUniversalAudioStreamRequest.c();
        }
    }
}
