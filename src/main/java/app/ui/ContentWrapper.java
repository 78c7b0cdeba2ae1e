/*
 * A two-argument composable callback whose variant field picks one of four composable calls.
 * invoke casts the stored primary and secondary objects to the types that call expects and
 * forwards them with enabled and the stored flags. Each constructor fixes how primary and
 * secondary are filled, so if the variant and the stored types do not match, the error only
 * appears as a ClassCastException when invoke runs.
 */
package app.ui;

import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final int changedFlags;

    /**
     * Variant 0: primary holds the title text and secondary holds the click callback handed to
     * BrowseSections.TitleText.
     */
    public ContentWrapper(String title, boolean enabled, Function0 onClick, int changedFlags) {
        this.variant = 0;
        this.primary = title;
        this.enabled = enabled;
        this.secondary = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2: primary holds the m1.o_2 modifier and secondary holds the click callback.
     */
    public ContentWrapper(m1.o_2 modifier, Function0 onClick, boolean enabled, int changedFlags) {
        this.variant = 2;
        this.primary = modifier;
        this.secondary = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Serves variant 1 and any other variant. Variant 1 needs a Function2 content and a Function0
     * callback; the default branch needs an i3.j value and an s0.t0 state.
     */
    public ContentWrapper(boolean enabled, Object primary, Object secondary, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String title = (String) this.primary;
                Function0 onClick = (Function0) this.secondary;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = v0.p_2.G(this.changedFlags | 1);
                BrowseSections.TitleText(title, this.enabled, onClick, composer, flags);
                break;
            }
            case 1: {
                Function2 content = (Function2) this.primary;
                Function0 onClick = (Function0) this.secondary;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = v0.p_2.G(this.changedFlags | 1);
                ComposeUtils.selectableContainer(this.enabled, content, onClick, composer, flags);
                break;
            }
            case 2: {
                m1.o_2 modifier = (m1.o_2) this.primary;
                Function0 onClick = (Function0) this.secondary;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = v0.p_2.G(this.changedFlags | 1);
                oi.i_2.g(modifier, onClick, this.enabled, composer, flags);
                break;
            }
            // Every variant other than 0, 1 or 2 lands here.
            default: {
                i3.j value = (i3.j) this.primary;
                s0.t0 state = (s0.t0) this.secondary;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = v0.p_2.G(this.changedFlags | 1);
                b8.a_2.g(this.enabled, value, state, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
