// Stands for a compose-foundation multi-kind one-argument lambda class (kind picks the body). Kind 4: the DisposableEffect of LazySaveableStateHolder's SaveableStateProvider (the key leaves the previously composed keys while shown and goes back in on dispose). Others add their kinds.
package a0;

import androidx.compose.runtime.DisposableEffectResult;
import app.playback.StateRegistryHolder;

public final class j1_2 implements md.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 4: {
                StateRegistryHolder holder = (StateRegistryHolder) first;
                Object key = second;
                holder.registry.remove(key);
                return (DisposableEffectResult) () -> holder.registry.add(key);
            }
            default:
                throw new UnsupportedOperationException("a0.j1_2 kind " + kind + " is not written");
        }
    }
}
