// plain stand-in for runtime-saveable's SaveableHolder (private in the library) as app/saveable/RememberSaveableKt.kt uses it; only the members that file reads, no behaviour: nothing calls that rememberSaveable copy.
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class RememberHolder {
    public Object[] inputs;
    public Object value;

    public RememberHolder(Saver<?, ?> saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
    }

    public void update(Saver<?, ?> saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        throw new UnsupportedOperationException();
    }
}
