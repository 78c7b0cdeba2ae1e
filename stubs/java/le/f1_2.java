// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (short name); see le.PluginGeneratedSerialDescriptor.
package le;

public class f1_2 extends PluginGeneratedSerialDescriptor {
    public f1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
