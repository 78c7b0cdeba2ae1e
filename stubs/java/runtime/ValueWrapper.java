// Stands for Compose's RememberObserverHolder (a remembered observer wrapped in the slot table): hands on to the real one.
package runtime;

import androidx.compose.runtime.RememberObserverHolder;

public final class ValueWrapper {
    public final RememberObserverHolder real;

    public ValueWrapper(RememberObserverHolder real) {
        this.real = real;
    }

    public Object getWrapped() {
        return real.getWrapped();
    }
}
