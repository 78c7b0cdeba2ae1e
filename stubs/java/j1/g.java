// Stands for Compose's SaveableStateRegistry under its short names (b canBeSaved, c performSave, d consumeRestored, f registerProvider); the real methods hand on to them.
package j1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface g extends SaveableStateRegistry {
    boolean b(Object value);

    Map c();

    Object d(String key);

    f_2 f(String key, md.a_2 valueProvider);

    @Override
    default boolean canBeSaved(Object value) {
        return b(value);
    }

    @Override
    default Map<String, List<Object>> performSave() {
        return c();
    }

    @Override
    default Object consumeRestored(String key) {
        return d(key);
    }

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return f(key, valueProvider instanceof md.a_2 ? (md.a_2) valueProvider : valueProvider::invoke);
    }
}
