/*
 * Stores a deferred call to SidebarComponents.BrowseScreen and runs it with the composer handed to
 * o(). The Integer second argument is unboxed and then ignored. The change flags therefore come
 * only from the stored density field with bit 1 forced on, while mode is passed after them.
 */
package app.ui2;

import app.model.HomeContent;
import app.model.MediaItem;
import app.ui.Browsable;
import java.util.List;

/**
 * Holds the 26 values SidebarComponents.BrowseScreen takes and forwards them when o() runs. Many
 * neighbouring parameters share md.a_2 or md.c_2, so a swapped argument still compiles. The
 * constructor, fields and call must change together.
 */
public final class ScreenWrapperA implements md.e_2 {

    public final Browsable theme;

    public final String title;

    public final HomeContent info;

    public final List items;

    public final List extras;

    public final MediaItem modifier;

    public final String subtitle;

    public final String label;

    public final String hint;

    public final md.a_2 primaryAction;

    public final md.a_2 secondaryAction;

    public final md.a_2 tertiaryAction;

    public final md.a_2 fourthAction;

    public final md.a_2 fifthAction;

    public final md.a_2 sixthAction;

    public final md.a_2 seventhAction;

    public final md.c_2 onOpen;

    public final md.c_2 onClose;

    public final md.c_2 onReset;

    public final md.e_2 leadingIcon;

    public final md.e_2 trailingIcon;

    public final md.c_2 onChange;

    /**
     * Passed to BrowseScreen after onChange and before timeout. Unlike density, it takes no part
     * in the change-flag computation.
     */
    public final int flags;

    public final long timeout;

    /**
     * Despite its name, this value only feeds v0.p_2.G as change flags and is not passed to
     * BrowseScreen directly.
     */
    public final int density;

    /**
     * Passed as the last BrowseScreen argument, after the composer and the derived flags.
     */
    public final int mode;

    public ScreenWrapperA(Browsable browsable, String str, HomeContent homeContent, List list, List list2, MediaItem mediaItem, String str2, String str3, String str4, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3, md.e_2 function2, md.e_2 function22, md.c_2 consumer4, int i, long j, int i2, int i3) {
        this.theme = browsable;
        this.title = str;
        this.info = homeContent;
        this.items = list;
        this.extras = list2;
        this.modifier = mediaItem;
        this.subtitle = str2;
        this.label = str3;
        this.hint = str4;
        this.primaryAction = actionCallback;
        this.secondaryAction = actionCallback2;
        this.tertiaryAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.fifthAction = actionCallback5;
        this.sixthAction = actionCallback6;
        this.seventhAction = actionCallback7;
        this.onOpen = consumer;
        this.onClose = consumer2;
        this.onReset = consumer3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.onChange = consumer4;
        this.flags = i;
        this.timeout = j;
        this.density = i2;
        this.mode = i3;
    }

    @Override
    public final Object o(Object object, Object object2) {
        v0.e0_2 composer = (v0.e0_2) object;
        ((Integer) object2).intValue();
        // OR-ing 1 sets the low bit whatever density holds: density 6 gives 7, and density 7 stays
        // 7.
        int $changed$iv = v0.p_2.G(this.density | 1);
        // Arguments follow the constructor's order, with the composer and derived flags inserted
        // between timeout and mode.
        SidebarComponents.BrowseScreen(this.theme, this.title, this.info, this.items, this.extras, this.modifier, this.subtitle, this.label, this.hint, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.onOpen, this.onClose, this.onReset, this.leadingIcon, this.trailingIcon, this.onChange, this.flags, this.timeout, composer, $changed$iv, this.mode);
        return xc.a0_2.a;
    }
}
