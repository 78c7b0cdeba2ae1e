// Stands for Compose's PersistentCompositionLocalMap (the composer's current locals): hands on to the real map.
package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h1_2 implements r_2, runtime.LocalValueMap, v0.CompositionLocalMap, runtime.CompositionLocalMap, app.compose.runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, runtime.CompositionLocals, app.compose.runtime.LocalMap {
    public final CompositionLocalMap real;

    public h1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals another wrapper whose wrapped maps are equal; any other object is
        // compared straight against the wrapped map.
        return other instanceof h1_2 ? real.equals(((h1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
