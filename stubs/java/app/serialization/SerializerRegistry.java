// Stands for kotlinx.serialization's empty SerializersModule (EmptySerializersModule()).
package app.serialization;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class SerializerRegistry {
    public static final SerializersModule INSTANCE = SerializersModuleBuildersKt.EmptySerializersModule();

    private SerializerRegistry() {
    }
}
