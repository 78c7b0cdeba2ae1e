// plain stand-in for Modifier.pointerInput(key, handler) as app/sync/SwitchLambda kind 2 calls it; no behaviour: the app never builds that kind.
package pointer;

import androidx.compose.ui.Modifier;

public final class KeyBinding {
    private KeyBinding() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        throw new UnsupportedOperationException();
    }
}
