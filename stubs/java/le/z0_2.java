// Stands for kotlinx.serialization's NullableSerializer (short name): hands on to the real one.
package le;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class z0_2 extends he.SerializerBridge {
    public z0_2(KSerializer serializer) {
        super(new NullableSerializer(serializer));
    }
}
