// Stands for kotlinx.serialization.internal.BooleanSerializer (INSTANCE, short name a): hands on to the real one.
package le;

public class BooleanSerializer extends he.SerializerBridge {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
