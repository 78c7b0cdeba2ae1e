/*
 * Forwards a two-argument callback to LayoutContent.content with the four values captured at
 * construction, and returns Unit.a.
 */
package app.playback;

import xc.Unit;

public final class ContentLambda implements md.e_2 {
    public final md.a_2 owner;
    public final m1.o_2 state;
    public final LayoutState registry;
    public final LayoutMeasurer factory;

    public ContentLambda(md.a_2 owner, m1.o_2 state, LayoutState registry, LayoutMeasurer factory, int unused) {
        this.owner = owner;
        this.state = state;
        this.registry = registry;
        this.factory = factory;
    }

    @Override
    public final Object o(Object composer, Object value) {
        // The Integer argument is unboxed and discarded, and the trailing int constructor argument
        // is never stored; the flags passed on come from v0.p_2.G(1).
        v0.e0_2 c = (v0.e0_2) composer;
        ((Integer) value).intValue();
        int flags = v0.p_2.G(1);
        LayoutContent.content(owner, state, registry, factory, c, flags);
        return Unit.a;
    }
}
