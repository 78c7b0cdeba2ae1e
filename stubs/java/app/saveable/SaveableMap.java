// Stands for Compose's SaveableStateHolderImpl (made with the saved states by key, empty or restored by its Saver): a shows content under a registry of its own per key (SaveableStateHolders.provide); parent is the registry of the composition it was remembered in.
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.util.SlotMap;
import java.util.Map;

public final class SaveableMap extends SaveableRegistry {
    public SaveableStateRegistry parent;

    public SaveableMap(Map savedStates) {
        super(savedStates, new SlotMap());
    }

    /** SaveableStateProvider(key, content) */
    @Override
    public void a(Object key, g1.f_2 content, v0.e0_2 composer, int changedFlags) {
        SaveableStateHolders.provide(this, key, content, v0.e0_2.unwrap(composer), 0);
    }
}
