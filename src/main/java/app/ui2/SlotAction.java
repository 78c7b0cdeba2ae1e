/*
 * Adapts a three-argument artwork handler to two arguments. Each call forwards the stored
 * LocalGame together with the given slot and string to the handler. Every mode does the same, and
 * o simply delegates to invoke.
 */
package app.ui2;

import app.game.ArtworkKind;
import app.game.LocalGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlotAction implements Function2, md.e_2 {
    public final Function3 handler;
    public final LocalGame slots;
    public final int mode;

    /**
     * mode only selects a switch branch, and every branch behaves the same.
     */
    public SlotAction(Function3 artworkAction, LocalGame localGame, int i) {
        this.mode = i;
        this.handler = artworkAction;
        this.slots = localGame;
    }

    /** o is invoke under the short name (md.e_2), as the options sheet's artwork rows (ItemContent kind 5) read it. */
    @Override
    public final Object o(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an ArtworkKind and obj2 a String, or the casts throw. A null string is
        // passed to the handler as it is.
        ArtworkKind slot = (ArtworkKind) obj;
        String str = (String) obj2;
        switch (this.mode) {
            case 0:
                // A null slot throws here, before the handler is called.
                Intrinsics.checkNotNullParameter(slot, "slot");
                this.handler.invoke(this.slots, slot, str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(slot, "slot");
                this.handler.invoke(this.slots, slot, str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(slot, "slot");
                this.handler.invoke(this.slots, slot, str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(slot, "slot");
                this.handler.invoke(this.slots, slot, str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(slot, "slot");
                this.handler.invoke(this.slots, slot, str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(slot, "slot");
                this.handler.invoke(this.slots, slot, str);
                return Unit.INSTANCE;
        }
    }
}
