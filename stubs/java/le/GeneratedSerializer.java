// Stands for kotlinx.serialization.internal.GeneratedSerializer: the real interface plus the ke.* bridges of he.a_2; no type parameters.
package le;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, he.a_2 {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
