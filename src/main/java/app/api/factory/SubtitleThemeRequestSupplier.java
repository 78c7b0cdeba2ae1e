/*
 * Dispatches a fixed index to static calls on subtitle, suggestion, theme media, theme song, theme
 * video and trailer request classes, returning the result as Object through b(). The index is set
 * once in the constructor and never changes. b() only forwards to the static method chosen by that
 * index and returns its result unchanged. Several classes here have their remaining entries in
 * neighbouring suppliers.
 */
package app.api.factory;

import md.a_2;

import sdkreq.GetSubtitleDeprecatedRequest;
import sdkreq.GetSubtitleRequest;
import sdkreq.GetSubtitleWithTicksDeprecatedRequest;
import sdkreq.GetSubtitleWithTicksRequest;
import sdkreq.GetSuggestionsRequest;
import sdkreq.GetThemeMediaRequest;
import sdkreq.GetThemeSongsRequest;
import sdkreq.GetThemeVideosRequest;
import sdkreq.GetTrailersRequest;

public final class SubtitleThemeRequestSupplier implements a_2 {
    /**
     * Read only by b(); out-of-range values go to the default case instead of raising an error.
     */
    public final int index;
    public SubtitleThemeRequestSupplier(int index) { this.index = index; }
    @Override
    public final Object b() {
        switch (this.index) {
            // Case 0 finishes GetSubtitleDeprecatedRequest, whose b is the default in
            // StudioRequestSupplier.
            case 0:  return GetSubtitleDeprecatedRequest.a();
            case 1:  return GetSubtitleRequest.a();
            case 2:  return GetSubtitleWithTicksDeprecatedRequest.a();
            case 3:  return GetSubtitleWithTicksDeprecatedRequest.b();
            case 4:  return GetSubtitleWithTicksRequest.a();
            case 5:  return GetSuggestionsRequest.a();
            case 6:  return GetSuggestionsRequest.b();
            case 7:  return GetSuggestionsRequest.c();
            case 8:  return GetThemeMediaRequest.c();
            case 9:  return GetThemeMediaRequest.d();
            case 10: return GetThemeMediaRequest.a();
            case 11: return GetThemeMediaRequest.b();
            case 12: return GetThemeSongsRequest.d();
            case 13: return GetThemeSongsRequest.c();
            case 14: return GetThemeSongsRequest.b();
            case 15: return GetThemeSongsRequest.a();
            case 16: return GetThemeVideosRequest.a();
            case 17: return GetThemeVideosRequest.c();
            case 18: return GetThemeVideosRequest.b();
            case 19: return GetThemeVideosRequest.d();
            // Cases 20 to 28 and the default draw ten methods from GetTrailersRequest, including
            // the uppercase names J, B and D; its other 27 methods are in TrailerRequestSupplier.
            case 20: return GetTrailersRequest.q();
            case 21: return GetTrailersRequest.u();
            case 22: return GetTrailersRequest.m();
            case 23: return GetTrailersRequest.z();
            case 24: return GetTrailersRequest.J();
            case 25: return GetTrailersRequest.p();
            case 26: return GetTrailersRequest.B();
            case 27: return GetTrailersRequest.d();
            case 28: return GetTrailersRequest.g();
            // Covers 29 and any unlisted index, for example 40 or -2.
            default: return GetTrailersRequest.D();
        }
    }
}
