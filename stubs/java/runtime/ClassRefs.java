// Stands for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
package runtime;

import app.library2.ModelType;

import coil3.Uri;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    @SuppressWarnings("unchecked")
    public static ClassRef of(Class<?> type) {
        // ModelType stands for the final coil3.Uri, so its class is Uri's.
        Class<?> real = type == ModelType.class ? Uri.class : type;
        return new ClassRef((KClass<Object>) Reflection.getOrCreateKotlinClass(real));
    }
}
