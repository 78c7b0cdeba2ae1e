// Stands for Compose's SaveableStateRegistryImpl (SaveableStateRegistry(restored, canBeSaved)): hands on to a real one.
package j1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements app.saveable.SaveableEntry {
    public final SaveableStateRegistry real;

    public h_2(Map restored, Object canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, (Function1) canBeSaved);
    }

    @Override
    public boolean b(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map c() {
        return real.performSave();
    }

    @Override
    public Object d(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public f_2 f(String key, md.a_2 valueProvider) {
        // Each call wraps the real registry's entry in a new f_2, whose unregister hands on to
        // that entry.
        return new f_2(real.registerProvider(key, valueProvider));
    }
}
