/*
 * Wraps one stored action as a single-argument callback whose behaviour is picked by actionKind.
 * Kinds 0 to 4 check the argument and call b() on the action. Kinds 5 to 7 store pd.a_2.Y(action)
 * into the argument's field a. Kinds 0 to 7 return xc.a0_2.a. Any other kind returns the action's
 * own result, cast to s1.b_2.
 */
package app.playback3;

public final class ActionCallback implements md.c_2 {
    public final int actionKind;
    public final md.a_2 onAction;

    public ActionCallback(md.a_2 action, int i) {
        this.actionKind = i;
        this.onAction = action;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.actionKind;
        md.a_2 action = this.onAction;
        // An argument of the wrong type for the chosen kind fails its cast with
        // ClassCastException.
        switch (i) {
            case 0:
                nd.l_2.e((f.a_2) obj, "");
                // Kinds 0, 3 and 4 call b() without a null check, so a null action throws
                // NullPointerException there. Only kinds 1 and 2 tolerate a null action.
                action.b();
                return xc.a0_2.a;
            case 1:
                nd.l_2.e((g8.g) obj, "");
                if (action != null) {
                    action.b();
                }
                return xc.a0_2.a;
            case 2:
                nd.l_2.e((g8.e_2) obj, "");
                if (action != null) {
                    action.b();
                }
                return xc.a0_2.a;
            case 3:
                nd.l_2.e((h0.p0_2) obj, "$this$KeyboardActions");
                action.b();
                return xc.a0_2.a;
            case 4:
                nd.l_2.e((h0.p0_2) obj, "$this$KeyboardActions");
                action.b();
                return xc.a0_2.a;
            case 5:
                nd.l_2.e((nb.c_2) obj, "$this$at");
                ((nb.c_2) obj).a = pd.a_2.Y(action);
                return xc.a0_2.a;
            case 6:
                nd.l_2.e((nb.c_2) obj, "$this$at");
                ((nb.c_2) obj).a = pd.a_2.Y(action);
                return xc.a0_2.a;
            case 7:
                nd.l_2.e((nb.c_2) obj, "$this$at");
                ((nb.c_2) obj).a = pd.a_2.Y(action);
                return xc.a0_2.a;
            default:
                // The argument is still cast here, so a value that is not a j3.c_2 throws before
                // the action runs.
                j3.c_2 keyEvent = (j3.c_2) obj;
                return (s1.b_2) action.b();
        }
    }
}
