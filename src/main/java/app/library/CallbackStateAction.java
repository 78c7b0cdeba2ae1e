package app.library;

/**
 * A click that hands a state's value to a callback. Kind 8 is the library setup's "Folder" button
 * (ui2/GameDetailsContent2): it asks for a game folder for the selected system (the button is
 * enabled only once a system is selected).
 */
public final class CallbackStateAction implements md.a_2 {
    public final int kind;
    public final md.c_2 callback;
    public final v0.u0_2 state;

    public CallbackStateAction(md.c_2 callback, v0.u0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.callback.a(this.state.getValue());
        return xc.a0_2.a;
    }
}
