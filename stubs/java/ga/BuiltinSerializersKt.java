// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (v is getNullable).
package ga;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializersKt {
    /**
     * Unlike the library, which returns the KSerializer itself, this wraps it in he.a_2.
     */
    public static he.a_2 getNullable(KSerializer serializer) {
        return he.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static he.a_2 v(KSerializer serializer) {
        return getNullable(serializer);
    }
}
