/*
 * Defers a click: the class captures a callback and one MediaItem, and b passes that item to the
 * callback and returns xc.Unit.a. Every kind, 0 to 28 and the default alike, runs the same two
 * statements. As a result, kind has no effect on behaviour and only records the number an instance
 * was built with.
 */
package app.ui;

import app.model.MediaItem;

public final /* synthetic */ class ItemClickAction implements md.a_2 {
    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall through to the default
     * case with the same effect.
     */
    public final /* synthetic */ int kind;
    /**
     * Invoked with the item each time b runs; whatever it returns is discarded in favour of Unit.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;
    /**
     * Handed to the callback unchanged on every call, with no null check here, so the effect of a
     * null item is decided by the callback.
     */
    public final /* synthetic */ MediaItem profile;

    public ItemClickAction(kotlin.jvm.functions.Function1 consumer, MediaItem mediaItem, int i) {
        this.kind = i;
        this.callback = consumer;
        this.profile = mediaItem;
    }

    @Override
    public final Object b() {
        // b can be called any number of times, and each call invokes the callback again with the
        // same item.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 1:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 2:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 3:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 4:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 5:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 6:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 7:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 8:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 9:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 10:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 11:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 12:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 13:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 14:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 15:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 16:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 17:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 18:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 19:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 20:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 21:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 22:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 23:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 24:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 25:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 26:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 27:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            case 28:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
            // Reached for any kind above 28 or below 0, and behaves exactly like the numbered
            // cases.
            default:
                this.callback.invoke(this.profile);
                return xc.Unit.a;
        }
    }
}
