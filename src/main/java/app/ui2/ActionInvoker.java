/*
 * Wraps a game, a one-argument callback and a numeric kind into a no-argument action. Calling b()
 * passes data to the callback and returns the shared unit value xc.a0_2.a. Kinds 6 and 12 pass the
 * game's systemId. Every other kind, including unknown ones through default, passes the whole
 * LocalGame.
 */
package app.ui2;

import app.game.LocalGame;

/**
 * The fields are fixed at construction, so one instance always makes the same call with the same
 * game.
 */
public final class ActionInvoker implements md.a_2 {
    public final md.c_2 callback;
    public final LocalGame item;
    public final int kind;

    public ActionInvoker(md.c_2 consumer, LocalGame localGame, int i) {
        this.kind = i;
        this.callback = consumer;
        this.item = localGame;
    }

    @Override
    public final Object b() {
        // Only kinds 6 and 12 differ from the rest; renumbering kinds means keeping those two
        // cases on the systemId argument.
        switch (this.kind) {
            case 0:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 1:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 2:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 3:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 4:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 5:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 6:
                // Here the callback receives the system id string rather than the game, so a
                // consumer built for this kind gets that value.
                this.callback.a(this.item.systemId);
                return xc.a0_2.a;
            case 7:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 8:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 9:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 10:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 11:
                this.callback.a(this.item);
                return xc.a0_2.a;
            case 12:
                this.callback.a(this.item.systemId);
                return xc.a0_2.a;
            case 13:
                this.callback.a(this.item);
                return xc.a0_2.a;
            // Any kind outside 0 to 13, including negatives, passes the game itself, like most of
            // the listed cases.
            default:
                this.callback.a(this.item);
                return xc.a0_2.a;
        }
    }
}
