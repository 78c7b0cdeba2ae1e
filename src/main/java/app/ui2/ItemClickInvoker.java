/*
 * A no-argument action that passes its stored GameFilter to the stored callback and returns
 * xc.a0_2.a. Both kind branches do the same thing, so kind does not change the outcome.
 */
package app.ui2;

import app.game.GameFilter;

public final class ItemClickInvoker implements md.a_2 {
    public final int kind;
    public final md.c_2 callback;
    public final GameFilter item;

    public ItemClickInvoker(md.c_2 consumer, GameFilter gameFilter, int i) {
        this.kind = i;
        this.callback = consumer;
        this.item = gameFilter;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.item);
                return xc.a0_2.a;
            default:
                this.callback.a(this.item);
                return xc.a0_2.a;
        }
    }
}
