// Stands for Compose's SaveableStateRegistry.Entry: hands on to a real entry.
package j1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class f_2 implements SaveableStateRegistry.Entry {
    public final SaveableStateRegistry.Entry real;

    public f_2(SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    @Override
    public void unregister() {
        real.unregister();
    }
}
