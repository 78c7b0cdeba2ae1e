// Stands for kotlin/kotlinx.serialization helpers under one name (toLong = Int.toLong; collectMatchingTypes = SerializersModule.serializersForParameters; findSerializer = KClass.parametrizedSerializerOrNull). Others add theirs.
package app.util;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    public static long toLong(int value) {
        return value;
    }

    /** The serializers of the type arguments, or null when one is missing and failOnMissing is false. */
    public static ArrayList collectMatchingTypes(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /** The serializer of clazz with these type-argument serializers, or null. */
    public static KSerializer findSerializer(KClass clazz, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
    }
}
