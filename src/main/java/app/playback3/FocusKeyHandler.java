/*
 * Serves as one of two kinds of callback, chosen by variant, around a single focusRequester.
 * Variants 0, 3, 5, 6 and 7 take an e2.b_2 wrapper, read its KeyEvent and return a Boolean telling
 * whether the key was consumed, calling r1.x.a with the requester on a matching press. Variants 1,
 * 2, 4, 8, 9 and any other value take an r1.q_2 receiver, hand it the requester through one of its
 * methods and return Unit. a forwards to invoke, so both entry points behave alike.
 */
package app.playback3;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FocusKeyHandler implements Function1, md.c_2 {
    public final int variant;
    public final r1.x focusRequester;

    public FocusKeyHandler(r1.x focusRequester, int i) {
        this.variant = i;
        this.focusRequester = focusRequester;
    }

    /** a is invoke under the short name (md.c_2), as ui2/QueueActionRow's cast reads it. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant fixes both the argument type and the result type; an argument of the wrong
        // type for the variant fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                KeyEvent it = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(it, "event");
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events always return false here.
                if (it.getAction() == 0) {
                    int keyCode = it.getKeyCode();
                    // down moves the focus; center and enter are consumed
                    if (keyCode == 20) {
                        r1.x focusRequester = this.focusRequester;
                        // A Throwable from r1.x.a is caught, wrapped by createFailure and dropped,
                        // so a down press still returns true.
                        try {
                            r1.x.a(focusRequester);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    } else if (keyCode != 66) {
                        switch (keyCode) {
                            case 23:
                                break;
                            default:
                                return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // Variants 1, 2 and 4 make the same call, r1.q_2.i with the stored requester.
                r1.q_2 properties = (r1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.i(this.focusRequester);
                return Unit.INSTANCE;
            }
            case 2: {
                r1.q_2 properties = (r1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.i(this.focusRequester);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent it2 = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(it2, "event");
                // Unlike variant 0, this catches nothing, so a Throwable from r1.x.a reaches the
                // caller; only a D-pad down press (20) is consumed.
                if (it2.getAction() != 0 || it2.getKeyCode() != 20) {
                    return false;
                }
                r1.x.a(this.focusRequester);
                return true;
            }
            case 4: {
                r1.q_2 properties = (r1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.i(this.focusRequester);
                return Unit.INSTANCE;
            }
            case 5: {
                KeyEvent it3 = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(it3, "event");
                // Variants 5, 6 and 7 are identical: only a D-pad up press (19) is consumed, and
                // errors from r1.x.a are not caught.
                if (it3.getAction() != 0 || it3.getKeyCode() != 19) {
                    return false;
                }
                r1.x.a(this.focusRequester);
                return true;
            }
            case 6: {
                KeyEvent it4 = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(it4, "event");
                if (it4.getAction() != 0 || it4.getKeyCode() != 19) {
                    return false;
                }
                r1.x.a(this.focusRequester);
                return true;
            }
            case 7: {
                KeyEvent it5 = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(it5, "event");
                if (it5.getAction() != 0 || it5.getKeyCode() != 19) {
                    return false;
                }
                r1.x.a(this.focusRequester);
                return true;
            }
            case 8: {
                r1.q_2 properties = (r1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                r1.x focusRequester = this.focusRequester;
                // Only this variant checks for a null requester; with null the receiver is left
                // untouched and Unit is still returned.
                if (focusRequester != null) {
                    properties.a(focusRequester);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                r1.q_2 properties = (r1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.h(this.focusRequester);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 9 lands here and acts exactly like 9.
            default: {
                r1.q_2 properties = (r1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.h(this.focusRequester);
                return Unit.INSTANCE;
            }
        }
    }
}
