// Stands for the builder lambda of SealedClassSerializer's descriptor (the "type" and "value" elements, the annotations).
package schema;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SchemaBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final Schema schema;
    public final int kind;

    public SchemaBuilder(Schema schema, int kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor own = schema.real.getDescriptor();
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        // Takes the value element from the real serializer's own descriptor, which
        // SealedClassSerializer itself builds from its subclass serializers.
        builder.element("value", own.getElementDescriptor(1), Collections.emptyList(), false);
        builder.setAnnotations(own.getAnnotations());
        return Unit.INSTANCE;
    }
}
