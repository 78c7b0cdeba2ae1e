package app.ui2;

import functions.Consumer;

/**
 * A button's click bound to one value: passes the value to the callback. Kind 1 is the emulator
 * setup's recommended-emulator button (ContentLambda2: onSelect(recommendation)).
 */
public final class BoundCallback implements md.a_2 {
    public final int kind;
    public final Consumer callback;
    public final Object value;

    public BoundCallback(Consumer callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object b() {
        callback.invoke(value);
        return xc.a0_2.a;
    }
}
