/*
 * Checks the text held in textState with vd.j.v0 and, when that returns false, calls r1.x.a on
 * requester and returns TRUE; otherwise it returns FALSE without touching requester. Variant 0 and
 * every other value run identical code.
 */
package app.ui2;

public final class TextEmptyCheck implements md.a_2 {
    public final int variant;
    public final r1.x requester;
    public final v0.u0_2 textState;

    public TextEmptyCheck(r1.x focusRequester, v0.u0_2 mutableState, int variant) {
        this.variant = variant;
        this.requester = focusRequester;
        this.textState = mutableState;
    }

    @Override
    public final Object b() {
        boolean requested;
        switch (this.variant) {
            case 0:
                // textState must hold a String; any other value fails the cast before the check.
                v0.u0_2 mutableState = this.textState;
                if (!vd.j.v0((String) mutableState.getValue())) {
                    r1.x.a(this.requester);
                    requested = true;
                } else {
                    requested = false;
                }
                return Boolean.valueOf(requested);
            default:
                v0.u0_2 mutableState2 = this.textState;
                if (!vd.j.v0((String) mutableState2.getValue())) {
                    r1.x.a(this.requester);
                    requested = true;
                } else {
                    requested = false;
                }
                return Boolean.valueOf(requested);
        }
    }
}
