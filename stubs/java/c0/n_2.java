// The app's small state actions (a Function0 over one remembered state, chosen by kind), as the screens that remember them use them.
package c0;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements md.a_2 {
    private final int kind;
    private final MutableState state;

    public n_2(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public Object b() {
        switch (kind) {
            // a toggle (toggleItem's checked flag, an expandable header, the theme switch)
            case 4:
            case 12:
            case 28:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            // a dialog closed
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            // the game options opened
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            // a selection dropped: the pending action item, the picked folder, the open rail menu
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
