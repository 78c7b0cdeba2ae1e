// The kotlinx.serialization part of app.net.client.MediaHelper as generated serializers use it: nullable / ensureNonNullable are BuiltinSerializersKt.getNullable.
package ga;

import kotlinx.serialization.KSerializer;

public final class MediaHelper {
    private MediaHelper() {
    }

    public static he.a_2 nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static he.a_2 ensureNonNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
