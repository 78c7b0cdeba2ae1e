// Stands for media3's ParsableBitArray: b its data, m setPosition, g readBits, o skipBits, f readBit, n skipBit, b() bitsLeft; hands on to the real one.
package b6;

import androidx.media3.common.util.ParsableBitArray;

public final class m0_2 {
    public final ParsableBitArray real;
    public final byte[] b;

    public m0_2(int limit, byte[] data) {
        this.real = new ParsableBitArray(data, limit);
        this.b = data;
    }

    public void m(int position) {
        real.setPosition(position);
    }

    public int g(int bits) {
        return real.readBits(bits);
    }

    public void o(int bits) {
        real.skipBits(bits);
    }

    /** readBit */
    public boolean f() {
        return real.readBit();
    }

    /** skipBit */
    public void n() {
        real.skipBit();
    }

    /** bitsLeft */
    public int b() {
        return real.bitsLeft();
    }
}
