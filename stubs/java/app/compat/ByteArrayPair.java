// plain stand-in for runtime-saveable's Saver(save, restore) object as app/saveable/RememberSaveableKt.kt builds it (kind 24); no behaviour: nothing calls that rememberSaveable copy.
package app.compat;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class ByteArrayPair implements Saver<Object, Object> {
    public ByteArrayPair(int kind, Object save, Object restore) {
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object restore(Object value) {
        throw new UnsupportedOperationException();
    }
}
