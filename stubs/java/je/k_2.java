// Stands for kotlinx.serialization's SerialKind.ENUM (n), the real one (ui2/DispatchLambda kind 7 compares a descriptor's kind with it).
package je;

public final class k_2 {
    private k_2() {
    }

    public static final Object n = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
