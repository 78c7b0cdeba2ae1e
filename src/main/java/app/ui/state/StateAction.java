package app.ui.state;

import androidx.compose.runtime.MutableState;
import app.model.AudioInfo;
import app.playback3.BrowseUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A toggle over one state of the video player screen's track settings, chosen by kind: 6 turns the
 * visualizer on or off, 7 moves to the next visualizer style, 8 to the next subtitle size (both
 * wrapping round after the last).
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 7: {
                BrowseUiState[] styles = BrowseUiState.values();
                state.setValue(styles[(((BrowseUiState) state.getValue()).ordinal() + 1) % styles.length]);
                return Unit.INSTANCE;
            }
            case 8: {
                AudioInfo[] sizes = AudioInfo.values();
                state.setValue(sizes[(((AudioInfo) state.getValue()).ordinal() + 1) % sizes.length]);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written yet");
        }
    }
}
