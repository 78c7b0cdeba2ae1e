// Stands for Compose's RememberSaveableKt; d is rememberSaveable(inputs, saver, key, init) with the key left to its default.
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    /** The value-returning overload (Java overload resolution would pick the MutableState one). */
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    public static Object d(Object[] inputs, Object saver, md.a_2<?> init, Object composer, int changed, int defaults) {
        try {
            // The key is always passed as null. The defaults mask is passed on unchanged, so the
            // library still chooses its own default key.
            return REMEMBER_SAVEABLE.invoke(inputs, (Saver<?, ?>) saver, (String) null, (Function0<?>) init,
                    (Composer) composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // A checked throwable from the handle comes out wrapped in a RuntimeException, not as
            // thrown.
            throw new RuntimeException(e);
        }
    }
}
