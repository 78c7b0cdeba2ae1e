// Stands for kotlinx.serialization's map serializers (short name; kind 0 HashMapSerializer, 1 LinkedHashMapSerializer): hands on to the real one.
package le;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class g0_2 extends he.SerializerBridge {
    public g0_2(KSerializer key, KSerializer value, int kind) {
        super(kind == 0 ? new HashMapSerializer(key, value) : new LinkedHashMapSerializer(key, value));
    }
}
