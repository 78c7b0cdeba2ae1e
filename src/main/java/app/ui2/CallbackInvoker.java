/*
 * Binds a media item to a one-argument callback so it can be fired later as a no-argument action
 * through b(), which returns the unit value xc.a0_2.a.
 */
package app.ui2;

import app.model.MediaItem;

public final class CallbackInvoker implements md.a_2 {
    public final md.c_2 callback;
    public final MediaItem item;
    public final int kind;

    /** The same action over a plain kotlin Function1 callback. */
    public CallbackInvoker(kotlin.jvm.functions.Function1 consumer, MediaItem mediaItem, int i) {
        // Adapts the Function1 through a method reference, so both constructors store an md.c_2
        // and b() calls it the same way.
        this((md.c_2) consumer::invoke, mediaItem, i);
    }

    public CallbackInvoker(md.c_2 consumer, MediaItem mediaItem, int i) {
        this.kind = i;
        this.callback = consumer;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        // Every case, default included, hands the stored item to the callback. The kind therefore
        // changes nothing about the call, only which instance was created.
        switch (this.kind) {
            case 0:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 1:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 2:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 3:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 4:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 5:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 6:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            case 7:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
            default:
                this.callback.a((MediaItem) this.item);
                return xc.a0_2.a;
        }
    }
}
