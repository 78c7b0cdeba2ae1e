/*
 * Wraps a target and a boolean flag in a no-argument callback whose invoke branches on kind and
 * always returns Unit. The branches enable or disable a ToggleBackCallback, send a Unit event onto
 * a field controller's channel when the flag is set, call a Consumer with the negated flag, or run
 * another callback only when the flag is set. The two constructors store the same three fields and
 * differ only in argument order.
 */
package app.ui.sections;

import activity.BackCallback;

import app.autofill.FieldController;

import kotlin.Unit;

import channels.BufferedChannel;
import channels.Sender;

import functions.ActionCallback;
import functions.Consumer;

public final class SwitchFunction0 implements ActionCallback {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public SwitchFunction0(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BackCallback callback = (ToggleBackCallback) target;
                // setEnabled sets enabled before its listener runs, so the listener sees the new value.
                callback.setEnabled(flag);
                return Unit.INSTANCE;

            case 1:
                FieldController helper = (FieldController) target;
                boolean hasFlag = flag;
                Unit u = Unit.INSTANCE;
                // Nothing is sent when the flag is false or the controller has no event channel;
                // trySend does not suspend, so it returns without waiting if the channel cannot
                // take the event.
                if (hasFlag) {
                    Sender bridge = helper.getEvents();
                    if (bridge != null) {
                        ((BufferedChannel) bridge).trySend(u);
                    }
                }
                return u;

            case 2:
                Consumer notifier = (Consumer) target;
                // Passes the inverse, so a true flag reports false and a false flag reports true.
                notifier.invoke(!flag);
                return Unit.INSTANCE;

            default:
                ActionCallback dispatcher = (ActionCallback) target;
                if (flag) {
                    dispatcher.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public SwitchFunction0(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
