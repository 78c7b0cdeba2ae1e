// Stands for kotlinx.serialization.internal.PluginExceptionsKt (l is throwMissingFieldException, k throwArrayMissingFieldException).
package le;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwArrayMissingFieldException(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }

    public static void k(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }
}
