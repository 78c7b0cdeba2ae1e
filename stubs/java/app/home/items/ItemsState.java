// Stands for Compose's TextFieldScrollerPosition as its Saver reads it: itemCount is the scroll offset and orientation the scroll orientation (states derived from the real one it holds).
package app.home.items;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ItemsState {
    public final TextFieldScrollerPosition real;
    public final State<Float> itemCount;
    public final State<Orientation> orientation;

    public ItemsState(TextFieldScrollerPosition real) {
        this.real = real;
        this.itemCount = SnapshotStateKt.derivedStateOf(real::getOffset);
        this.orientation = SnapshotStateKt.derivedStateOf(real::getOrientation);
    }
}
