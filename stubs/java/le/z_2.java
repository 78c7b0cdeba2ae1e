// Stands for kotlinx.serialization's EnumDescriptor (internal): a plugin-generated descriptor of the enum's serial name and entry count (ui2/DispatchLambda kind 2, never built); the real descriptor.
package le;

public class z_2 extends f1_2 {
    public z_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
