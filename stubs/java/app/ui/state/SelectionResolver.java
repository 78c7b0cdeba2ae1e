// plain stand-in for a Compose text-field internal; only the members app/playback3/MultiTaskWork.kt (seekTrackLabel, called by no one) reads, no behaviour: the app never builds that kind.
package app.ui.state;

import androidx.compose.ui.text.TextRange;

public class SelectionResolver {
    public Span resolve(String label, TextRange range) {
        throw new UnsupportedOperationException();
    }

    public static final class Span {
        public int start;
        public int end;
    }
}
