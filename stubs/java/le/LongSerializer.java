// Stands for kotlinx.serialization.internal.LongSerializer (INSTANCE, short name a): hands on to the real one.
package le;

public class LongSerializer extends he.SerializerBridge {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
