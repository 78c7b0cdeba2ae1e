// plain stand-in for a Compose text-field internal; only the members app/playback3/MultiTaskWork.kt (seekTrackLabel, called by no one) reads, no behaviour: the app never builds that kind.
package app.ui.state;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.text.OffsetMapper;

public class PointerHandler {
    public OffsetMapper offsetMapper;
    public ValueListener valueListener;
    public TextRange pendingSelection;

    public Snapshot snapshot() {
        throw new UnsupportedOperationException();
    }

    public static TextFieldValue withSelection(TextFieldValue value, TextRange selection) {
        throw new UnsupportedOperationException();
    }

    public static final class Snapshot {
        public TextFieldValue value;
    }

    public interface ValueListener {
        void onValueChange(TextFieldValue value);
    }
}
