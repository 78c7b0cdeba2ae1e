/*
 * Builds seven settings rows, each drawn by BrowseSections.ItemHeader with an icon, a fixed title,
 * the current value read from PlaybackPreferences and a click callback tied to the view model. The
 * index given at construction picks the row, so one class serves every row. invoke casts its three
 * arguments to c_2, e0_2 and Integer, and reads the preference value afresh on every call, so the
 * shown value follows whatever settings holds at that moment.
 */
package app.ui;

import c0.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.model.PlaybackPreferences;
import nd.Intrinsics;
import v0.e0_2;
import kotlin.Unit;
import z1.f_2;

public final class SettingsItemsContent implements Function3 {
    public final int index;
    public final PlaybackPreferences settings;
    public final MainViewModel viewModel;

    /**
     * Index 0 to 5 selects a named row; any other value, negatives included, yields the skip intro
     * prompts row.
     */
    public SettingsItemsContent(PlaybackPreferences playbackPreferences, MainViewModel browserViewModel, int i) {
        this.index = i;
        this.settings = playbackPreferences;
        this.viewModel = browserViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        switch (this.index) {
            case 0:
                c_2 lazyItemScope = (c_2) obj;
                e0_2 composer = (e0_2) obj2;
                // The third argument is an int flags value; the expression passed to S is false
                // only when bit 16 is set and bit 1 is clear, e.g. 16 gives false, while 17 and 0
                // both give true.
                int intValue = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                // Only when S returns true is the header emitted; otherwise the else branch calls
                // V and this call adds no header.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    f_2 painter = p8.g.A();
                    // The quality row shows whatever getMaxBitrateLabel returns right now, not a
                    // cached value.
                    str3 = this.settings.getMaxBitrateLabel();
                    MainViewModel browserViewModel = this.viewModel;
                    // A new ActionInvoker is built only when h reports true or P returns the
                    // v0.j.a marker, and k0 then receives it; otherwise the object returned by P
                    // is passed on unchanged.
                    boolean h = composer.h(browserViewModel);
                    Object obj4 = v0.j.a;
                    Object P = composer.P();
                    if (h || P == obj4) {
                        P = new ActionInvoker(browserViewModel, 7);
                        composer.k0(P);
                    }
                    // Title, value and callback differ per row, while the int 48 is passed
                    // identically in every row.
                    BrowseSections.ItemHeader(painter, "Playback quality", str3, (Function0) P, composer, 48);
                } else {
                    composer.V();
                }
                // Every branch returns Unit.INSTANCE whether or not the header was emitted.
                return Unit.INSTANCE;
            case 1:
                c_2 lazyItemScope2 = (c_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    f_2 painter2 = p8.g.v();
                    // Boolean preferences render as the literal On or Off; subtitles, theme songs
                    // and skip intro prompts use the same mapping.
                    str2 = this.settings.directPlayEnabled ? "On" : "Off";
                    MainViewModel browserViewModel2 = this.viewModel;
                    boolean h2 = composer2.h(browserViewModel2);
                    Object obj5 = v0.j.a;
                    Object P2 = composer2.P();
                    if (h2 || P2 == obj5) {
                        // Each row passes its own int to ActionInvoker alongside the view model;
                        // no two rows share one (7, 11, 4, 5, 3, 14, 10).
                        P2 = new ActionInvoker(browserViewModel2, 11);
                        composer2.k0(P2);
                    }
                    BrowseSections.ItemHeader(painter2, "Direct play", str2, (Function0) P2, composer2, 48);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                c_2 lazyItemScope3 = (c_2) obj;
                e0_2 composer3 = (e0_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.e(lazyItemScope3, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    f_2 painter3 = kf.a_2.o();
                    // str is written here and in the default case, each time just before its own
                    // use.
                    str = this.settings.subtitlesEnabled ? "On" : "Off";
                    MainViewModel browserViewModel3 = this.viewModel;
                    boolean h3 = composer3.h(browserViewModel3);
                    Object obj6 = v0.j.a;
                    Object P3 = composer3.P();
                    if (h3 || P3 == obj6) {
                        P3 = new ActionInvoker(browserViewModel3, 4);
                        composer3.k0(P3);
                    }
                    BrowseSections.ItemHeader(painter3, "Subtitles", str, (Function0) P3, composer3, 48);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                c_2 lazyItemScope4 = (c_2) obj;
                e0_2 composer4 = (e0_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.e(lazyItemScope4, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The subtitles, subtitle size and subtitle style rows all take their icon
                    // from kf.a_2.o().
                    f_2 painter4 = kf.a_2.o();
                    // The size and style rows show the enum's label field rather than On or Off.
                    str6 = this.settings.subtitleSize.label;
                    MainViewModel browserViewModel4 = this.viewModel;
                    boolean h4 = composer4.h(browserViewModel4);
                    Object obj7 = v0.j.a;
                    Object P4 = composer4.P();
                    if (h4 || P4 == obj7) {
                        P4 = new ActionInvoker(browserViewModel4, 5);
                        composer4.k0(P4);
                    }
                    BrowseSections.ItemHeader(painter4, "Subtitle size", str6, (Function0) P4, composer4, 48);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                c_2 lazyItemScope5 = (c_2) obj;
                e0_2 composer5 = (e0_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.e(lazyItemScope5, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    f_2 painter5 = kf.a_2.o();
                    str5 = this.settings.subtitleStyle.label;
                    MainViewModel browserViewModel5 = this.viewModel;
                    boolean h5 = composer5.h(browserViewModel5);
                    Object obj8 = v0.j.a;
                    Object P5 = composer5.P();
                    if (h5 || P5 == obj8) {
                        P5 = new ActionInvoker(browserViewModel5, 3);
                        composer5.k0(P5);
                    }
                    BrowseSections.ItemHeader(painter5, "Subtitle style", str5, (Function0) P5, composer5, 48);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                c_2 lazyItemScope6 = (c_2) obj;
                e0_2 composer6 = (e0_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.e(lazyItemScope6, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    f_2 painter6 = a5.j.u();
                    // The theme songs row takes its icon from a5.j.u() and maps themeSongsEnabled
                    // to On or Off.
                    str4 = this.settings.themeSongsEnabled ? "On" : "Off";
                    MainViewModel browserViewModel6 = this.viewModel;
                    boolean h6 = composer6.h(browserViewModel6);
                    Object obj9 = v0.j.a;
                    Object P6 = composer6.P();
                    if (h6 || P6 == obj9) {
                        P6 = new ActionInvoker(browserViewModel6, 14);
                        composer6.k0(P6);
                    }
                    BrowseSections.ItemHeader(painter6, "TV theme songs", str4, (Function0) P6, composer6, 48);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            // Reached for index 6 and any value outside 0 to 5; shows skipIntroPromptsEnabled with
            // the icon from kf.a_2.r().
            default:
                c_2 lazyItemScope7 = (c_2) obj;
                e0_2 composer7 = (e0_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.e(lazyItemScope7, "$this$item");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    f_2 painter7 = kf.a_2.r();
                    str = this.settings.skipIntroPromptsEnabled ? "On" : "Off";
                    MainViewModel browserViewModel7 = this.viewModel;
                    boolean h7 = composer7.h(browserViewModel7);
                    Object obj10 = v0.j.a;
                    Object P7 = composer7.P();
                    if (h7 || P7 == obj10) {
                        P7 = new ActionInvoker(browserViewModel7, 10);
                        composer7.k0(P7);
                    }
                    BrowseSections.ItemHeader(painter7, "Skip intro prompts", str, (Function0) P7, composer7, 48);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
        }
    }
}
