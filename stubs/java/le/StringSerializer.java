// Stands for kotlinx.serialization.internal.StringSerializer (INSTANCE, short name a): hands on to the real one.
package le;

public class StringSerializer extends he.SerializerBridge {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
