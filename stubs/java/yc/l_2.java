// Stands for kotlin.collections.ArraysKt (joinToString, plus, toList, setOf, copyInto, copyOfRange, filterNotNull) and one requireNotNull.
package yc;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** bytes.joinToString(separator, transform = transform); the mask only marks defaults. */
    public static String B(byte[] bytes, String separator, Function1 transform, int mask) {
        // The mask is ignored here, unlike in Kotlin's defaulted call: separator and transform are
        // passed as given.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static byte[] C(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static List D(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** setOf(*elements) */
    public static Set E(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static void h(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] o(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** listOfNotNull(*elements) */
    public static List w(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** requireNotNull(value) { message } */
    public static Object c(Object value, String message) {
        // A null value throws NullPointerException here, while Kotlin's requireNotNull throws
        // IllegalArgumentException.
        return Objects.requireNonNull(value, message);
    }
}
