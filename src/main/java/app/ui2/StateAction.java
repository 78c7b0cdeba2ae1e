package app.ui2;

/**
 * A small callback over one state, chosen by kind. Kind 0 is a rail's onFocusItem (GameDetailLambda
 * kind 0): the focused item goes into the state. Kind 1 is an onFocusChanged callback: it keeps
 * the state equal to the focus state's isFocused. Kinds 16 and 18 are click actions: they set the
 * state to true, which opens a dialog (16 the RetroAchievements account dialog from the home
 * screen's Account button, 18 the region filter's picker).
 */
public final class StateAction implements md.c_2, md.a_2 {
    public final int kind;
    public final v0.u0_2 state;

    public StateAction(int kind, v0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 0:
                state.setValue(value);
                return xc.a0_2.a;
            case 1:
                r1.b0_2 focusState = (r1.b0_2) value;
                nd.l_2.e(focusState, "it");
                a0.q0_2.z((r1.c0_2) focusState, state);
                return xc.a0_2.a;
            default:
                throw new IllegalStateException("app.ui2.StateAction kind " + kind + " takes no argument");
        }
    }

    @Override
    public Object b() {
        switch (kind) {
            case 16:
            case 18:
                state.setValue(Boolean.TRUE);
                return xc.a0_2.a;
            default:
                throw new IllegalStateException("app.ui2.StateAction kind " + kind + " is not written yet");
        }
    }
}
