package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function0, md.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Kinds 0 and 1 need a Function2 target. A Function2 built with any other kind would be cast
     * to MutableState inside invoke and throw.
     */
    public ActionCallback(int value, int kind, Function2 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** b is invoke under the short name (md.a_2), as CarouselItemRow's cast reads it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // kinds 0 and 1 pass the value with a step of -1 or 1, any other kind stores the value in a state
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke(Integer.valueOf(this.value), -1);
                return Unit.INSTANCE;
            case 1:
                ((Function2) this.target).invoke(Integer.valueOf(this.value), 1);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always uses kind 2, so invoke writes the value into the state.
     */
    public ActionCallback(int value, MutableState target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }
}
