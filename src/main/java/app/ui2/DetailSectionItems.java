/*
 * Draws one detail section as a lazy-list item, chosen by the selector. Selector 0 shows "More
 * Like This" from similar, 1 shows "Albums" from artistAlbums, 2 and 3 show "Seasons" and "Other
 * seasons" from seasons, and any other value shows "Trailers & Extras" from localTrailers. Every
 * branch passes the title, both consumers, both focus requesters and the scale to
 * AchievementUi.selectionMenu. Each branch draws only when S returns true for its flags, and
 * otherwise calls V.
 */
package app.ui2;

import app.model.MediaDetails;
import java.util.List;

public final class DetailSectionItems implements md.f_2 {
    // Chooses which section row this instance renders.
    public final int selector;
    public final MediaDetails details;
    public final r1.x focusRequester;
    public final r1.x initialFocus;
    public final float scale;
    public final md.c_2 onClick;
    public final md.c_2 onSeeAll;
    public final String title;

    /**
     * The selector comes from the last parameter. The other constructor fixes it at 1.
     */
    public DetailSectionItems(MediaDetails mediaDetails, String str, md.c_2 consumer, md.c_2 consumer2, r1.x focusRequester, r1.x focusRequester2, float f, int i) {
        this.selector = i;
        this.details = mediaDetails;
        this.title = str;
        this.onClick = consumer;
        this.onSeeAll = consumer2;
        this.focusRequester = focusRequester;
        this.initialFocus = focusRequester2;
        this.scale = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int intValue = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Passes false for both boolean arguments and 0.0f for the tenth argument,
                    // with flag values 6 and 608.
                    AchievementUi.selectionMenu("More Like This", this.details.similar, this.title, this.onClick, this.onSeeAll, false, false, this.focusRequester, this.initialFocus, 0.0f, this.scale, composer, 6, 608);
                } else {
                    composer.V();
                }
                break;
            case 1:
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                nd.l_2.e(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    List artistAlbums = this.details.artistAlbums;
                    float f = this.scale;
                    // Albums is the only section that passes true as the seventh argument and a
                    // nonzero tenth argument of 188 times the scale. For example, a scale of 1.5
                    // gives 282.0. Its flag values also differ from those of the other branches.
                    AchievementUi.selectionMenu("Albums", artistAlbums, this.title, this.onClick, this.onSeeAll, false, true, this.focusRequester, this.initialFocus, 188 * f, f, composer2, 1572870, 32);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                c0.c_2 lazyItemScope3 = (c0.c_2) obj;
                v0.e0_2 composer3 = (v0.e0_2) obj2;
                int intValue3 = (Integer) obj3;
                nd.l_2.e(lazyItemScope3, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Seasons and Other seasons read the same list and differ only in their title
                    // string.
                    AchievementUi.selectionMenu("Seasons", this.details.seasons, this.title, this.onClick, this.onSeeAll, false, false, this.focusRequester, this.initialFocus, 0.0f, this.scale, composer3, 6, 608);
                } else {
                    composer3.V();
                }
                break;
            case 3:
                c0.c_2 lazyItemScope4 = (c0.c_2) obj;
                v0.e0_2 composer4 = (v0.e0_2) obj2;
                int intValue4 = (Integer) obj3;
                nd.l_2.e(lazyItemScope4, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    AchievementUi.selectionMenu("Other seasons", this.details.seasons, this.title, this.onClick, this.onSeeAll, false, false, this.focusRequester, this.initialFocus, 0.0f, this.scale, composer4, 6, 608);
                } else {
                    composer4.V();
                }
                break;
            default:
                c0.c_2 lazyItemScope5 = (c0.c_2) obj;
                v0.e0_2 composer5 = (v0.e0_2) obj2;
                int intValue5 = (Integer) obj3;
                nd.l_2.e(lazyItemScope5, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Trailers is the only section that passes true as the sixth argument, with
                    // its own flag values.
                    AchievementUi.selectionMenu("Trailers & Extras", this.details.localTrailers, this.title, this.onClick, this.onSeeAll, true, false, this.focusRequester, this.initialFocus, 0.0f, this.scale, composer5, 196614, 576);
                } else {
                    composer5.V();
                }
                break;
        }
        return xc.a0_2.a;
    }

    /**
     * Always selects the Albums branch. The scale comes second here, and that order is what tells
     * this overload apart.
     */
    public DetailSectionItems(MediaDetails mediaDetails, float f, String str, md.c_2 consumer, md.c_2 consumer2, r1.x focusRequester, r1.x focusRequester2) {
        this.selector = 1;
        this.details = mediaDetails;
        this.scale = f;
        this.title = str;
        this.onClick = consumer;
        this.onSeeAll = consumer2;
        this.focusRequester = focusRequester;
        this.initialFocus = focusRequester2;
    }
}
