package app.ui.focus;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A setter over one state of the video player screen, chosen by kind: 3 is the skip button's focus
 * callback, which records the button ("skipSegment") as the focused control when it takes the focus;
 * 4 shows or hides the controls, 5 opens the track menu of a kind (null closes it), 6 records the
 * name of the focused control (null when none); these three store the value they are given.
 */
public final class FocusScaleDelegate implements Function1 {
    public final int kind;
    public final MutableState state;

    public FocusScaleDelegate(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                if ((Boolean) value) {
                    state.setValue("skipSegment");
                }
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FocusScaleDelegate kind " + kind + " is not written yet");
        }
    }
}
