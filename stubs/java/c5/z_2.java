// Stands for media3's ParsableByteArray: A readUnsignedByte, O skipBytes, a bytesLeft, k readBytes; hands on to the real one.
package c5;

import androidx.media3.common.util.ParsableByteArray;

public final class z_2 {
    public final ParsableByteArray real;

    public z_2(ParsableByteArray real) {
        this.real = real;
    }

    public int A() {
        return real.readUnsignedByte();
    }

    public void O(int bytes) {
        real.skipBytes(bytes);
    }

    public int a() {
        return real.bytesLeft();
    }

    public void k(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
