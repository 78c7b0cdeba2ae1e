/*
 * Reads the current name and value from two state holders when b() runs and passes them with the
 * target to the submit callback; kind decides whether that call is unconditional or first checked
 * against vd.j.v0.
 */
package app.ui2;

import data.EditTarget;

public final class FieldSubmitAction implements md.a_2 {
    // Selects the submit variant; 1 skips a blank name
    public final int kind;
    public final md.f_2 submit;
    public final EditTarget target;
    public final v0.u0_2 nameState;
    public final v0.u0_2 valueState;

    public FieldSubmitAction(md.f_2 submit, EditTarget target, v0.u0_2 nameState, v0.u0_2 valueState, int kind) {
        this.kind = kind;
        this.submit = submit;
        this.target = target;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        // Any kind other than 0 or 1 takes the same unconditional path as 0.
        switch (this.kind) {
            case 0:
                {
                    // Values are read at invocation, not at construction, so later edits to either
                    // state are seen.
                    String name = (String) this.nameState.getValue();
                    String value = (String) this.valueState.getValue();
                    this.submit.e(this.target, name, value);
                    break;
                }
            case 1:
                {
                    v0.i2 nameHolder = this.nameState;
                    // When vd.j.v0 returns true nothing is submitted, yet the same unit value is
                    // returned.
                    if (!vd.j.v0((String) nameHolder.getValue())) {
                        String name = (String) nameHolder.getValue();
                        String value = (String) this.valueState.getValue();
                        this.submit.e(this.target, name, value);
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    String name = (String) this.nameState.getValue();
                    String value = (String) this.valueState.getValue();
                    this.submit.e(this.target, name, value);
                    break;
                }
        }
        return xc.a0_2.a;
    }
}
