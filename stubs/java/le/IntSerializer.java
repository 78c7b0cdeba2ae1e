// Stands for kotlinx.serialization.internal.IntSerializer (INSTANCE, short name a): hands on to the real one.
package le;

public class IntSerializer extends he.SerializerBridge {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
