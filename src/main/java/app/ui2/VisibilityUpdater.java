/*
 * Focus listener for one MediaItem: on each focus change it writes focus.b() into $visibility and,
 * when focused, passes $tag to $onDetails. Both variants run these same steps.
 */
package app.ui2;

import app.model.MediaItem;

public final class VisibilityUpdater implements md.c_2 {
    public final int variant;
    public final md.c_2 $onDetails;
    public final MediaItem $tag;
    public final v0.u0_2 $visibility;

    public VisibilityUpdater(md.c_2 consumer, MediaItem mediaItem, v0.u0_2 mutableState, int i) {
        this.variant = i;
        this.$onDetails = consumer;
        this.$tag = mediaItem;
        this.$visibility = mutableState;
    }

    @Override
    public final Object a(Object o) {
        int id = this.variant;
        // The cast to r1.c0_2 below throws ClassCastException if the state passed in is some other
        // r1.b0_2 type.
        r1.b0_2 focusState = (r1.b0_2) o;
        switch (id) {
            case 0:
                {
                    nd.l_2.e(focusState, "it");
                    r1.c0_2 focus = (r1.c0_2) focusState;
                    // Visibility is written before the callback runs; losing focus sets it to
                    // false and calls nothing.
                    Boolean focused = focus.b();
                    this.$visibility.setValue(focused);
                    if (focus.b()) {
                        this.$onDetails.a(this.$tag);
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    nd.l_2.e(focusState, "it");
                    r1.c0_2 focus = (r1.c0_2) focusState;
                    Boolean focused = focus.b();
                    this.$visibility.setValue(focused);
                    if (focus.b()) {
                        this.$onDetails.a(this.$tag);
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
