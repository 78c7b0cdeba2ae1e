package app.ui2;

/**
 * A click that sets a state. Kind 17 is GameDetailsContent2's "Game options" button: it opens the
 * options sheet by setting its state to true (as GameDetailsContent's options button does).
 */
public final class MutableStateAction implements md.a_2 {
    public final int kind;
    public final v0.u0_2 state;

    public MutableStateAction(int kind, v0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return xc.a0_2.a;
    }
}
