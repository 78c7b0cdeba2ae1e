/*
 * Re-invokes one of two AchievementUi forms for a ServerCandidate: variant 0 calls LoginForm, and
 * every other variant calls ServerDetailsForm. Both receive the same stored state, event handler,
 * content and footer callbacks.
 */
package app.ui2;

import app.model.ServerCandidate;

public final class SectionContent implements md.e_2 {
    public final int variant;
    public final int $$changed;
    public final md.c_2 $content;
    public final md.a_2 $footer;
    public final md.f_2 $onEvent;
    public final ServerCandidate $state;

    public SectionContent(ServerCandidate serverCandidate, md.f_2 artworkAction, md.c_2 consumer, md.a_2 actionCallback, int i, int i1) {
        // Only 0 selects the login form. Any other value, not just 1, gives the details form.
        this.variant = i1;
        this.$state = serverCandidate;
        this.$onEvent = artworkAction;
        this.$content = consumer;
        this.$footer = actionCallback;
        this.$$changed = i;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                v0.e0_2 composer2 = (v0.e0_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 0 set before passing through v0.p_2.G, so 4 becomes 5.
                // The incoming changed value is cast but not used.
                int updatedChanged = v0.p_2.G(this.$$changed | 1);
                AchievementUi.LoginForm(this.$state, this.$onEvent, this.$content, this.$footer, composer2, updatedChanged);
                break;
            }
            default: {
                v0.e0_2 composer2 = (v0.e0_2) composer;
                ((Integer) changed).intValue();
                int updatedChanged = v0.p_2.G(this.$$changed | 1);
                AchievementUi.ServerDetailsForm(this.$state, this.$onEvent, this.$content, this.$footer, composer2, updatedChanged);
                break;
            }
        }
        return xc.a0_2.a;
    }
}
