// Stands for org.bouncycastle.util.Pack (intToBigEndian, here with the array first).
package util;

import org.bouncycastle.util.Pack;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static void intToBigEndian(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }
}
