// Stands for kotlinx.serialization's collection serializers (short name; kind 0 ArrayListSerializer, 1 HashSetSerializer, 2 LinkedHashSetSerializer): hands on to the real one.
package le;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class d_2 extends he.SerializerBridge {
    public d_2(KSerializer element, int kind) {
        super(kind == 0 ? new ArrayListSerializer(element) : kind == 1 ? new HashSetSerializer(element) : new LinkedHashSetSerializer(element));
    }
}
