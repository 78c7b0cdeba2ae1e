/*
 * Reacts to a checked-state menu event by copying the new checked flag into a shared MutableState
 * and, when the item has just become checked, running a callback. The constructor supplies the
 * callback, the state and a mode, and invoke receives the event. Every mode, 0 through 5 and the
 * default, runs the same three steps, so mode only selects which identical branch executes.
 */
package app.folder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import r1.BooleanEvent;
import r1.MenuEvent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CheckedChangeHandler implements Function1 {

    public final int mode;

    /**
     * Runs only when an event reports checked; an unchecking event updates resultState but does
     * not call it.
     */
    public final Function0 onInvoke;

    /**
     * Receives Boolean.valueOf of each event's checked flag, whether true or false, so it always
     * holds the latest reported value.
     */
    public final MutableState resultState;

    /**
     * mode is the last argument and has no range check; any value above 5 or below 0 takes the
     * default branch.
     */
    public CheckedChangeHandler(Function0 actionCallback, MutableState mutableState, int i) {
        this.mode = i;
        this.onInvoke = actionCallback;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a non-null MenuEvent that is also a BooleanEvent: a null
                // fails this check, and any other MenuEvent throws ClassCastException on the next
                // line.
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event = (BooleanEvent) obj;
                // The state is written before the callback runs, so a callback that reads
                // resultState already sees the new value. Example: an event with isChecked true
                // stores true and then calls onInvoke; one with false stores false and returns
                // without calling it.
                this.resultState.setValue(Boolean.valueOf(event.isChecked()));
                if (event.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event2 = (BooleanEvent) obj;
                this.resultState.setValue(Boolean.valueOf(event2.isChecked()));
                if (event2.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event3 = (BooleanEvent) obj;
                this.resultState.setValue(Boolean.valueOf(event3.isChecked()));
                if (event3.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event4 = (BooleanEvent) obj;
                this.resultState.setValue(Boolean.valueOf(event4.isChecked()));
                if (event4.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event5 = (BooleanEvent) obj;
                this.resultState.setValue(Boolean.valueOf(event5.isChecked()));
                if (event5.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event6 = (BooleanEvent) obj;
                this.resultState.setValue(Boolean.valueOf(event6.isChecked()));
                if (event6.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((MenuEvent) obj, "it");
                BooleanEvent event7 = (BooleanEvent) obj;
                this.resultState.setValue(Boolean.valueOf(event7.isChecked()));
                if (event7.isChecked()) {
                    this.onInvoke.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
