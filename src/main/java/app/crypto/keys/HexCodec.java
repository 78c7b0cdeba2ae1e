/*
 * Converts hexadecimal text to bytes using a 128-entry lookup table that the no-argument
 * constructor fills from a lowercase alphabet, with uppercase letters aliased so case does not
 * matter. decode reads character pairs from index 0 and rethrows every failure through
 * sneakyThrow, so callers receive an IOException that is not declared. The two-array constructor
 * stores both arrays as given and builds no table.
 */
package app.crypto.keys;

import java.io.IOException;

public final class HexCodec {
    public final byte[] alphabet;

    public final byte[] decodeTable;

    public HexCodec() {
        alphabet = new byte[] { 
            (byte)'0', 
            (byte)'1', 
            (byte)'2', 
            (byte)'3', 
            (byte)'4', 
            (byte)'5', 
            (byte)'6', 
            (byte)'7', 
            (byte)'8', 
            (byte)'9', 
            (byte)'a', 
            (byte)'b', 
            (byte)'c', 
            (byte)'d', 
            (byte)'e', 
            (byte)'f' 
        };
        decodeTable = new byte[128];

        for (int i = 0; i < decodeTable.length; i++) {
            // Every slot starts at -1, so any character outside the alphabet yields a negative
            // value in decode.
            decodeTable[i] = (byte)0xff;
        }

        for (int i = 0; i < alphabet.length; i++) {
            decodeTable[alphabet[i]] = (byte)i;
        }

        // Uppercase letters reuse the lowercase values, so 'A' and 'a' both decode to 10.
        decodeTable['A'] = decodeTable['a'];
        decodeTable['B'] = decodeTable['b'];
        decodeTable['C'] = decodeTable['c'];
        decodeTable['D'] = decodeTable['d'];
        decodeTable['E'] = decodeTable['e'];
        decodeTable['F'] = decodeTable['f'];
    }

    // Decodes the first len hex characters of str.
    public byte[] decode(String str, int len) {
        int startOff = 0;
        try {
            // len must lie between 0 and str.length(), and a len of 0 returns an empty array.
            if (len < 0 || str.length() - len < 0)
                throw new IndexOutOfBoundsException("invalid offset and/or length specified");
            if ((len & 1) != 0)
                throw new IOException("a hexadecimal encoding must have an even number of characters");
            int outLen = len >>> 1;
            byte[] out = new byte[outLen];
            int outOff = 0;
            while (outOff < outLen) {
                // Two table values form one byte, high nibble first: 'a' then 'F' gives 10 << 4 |
                // 15 = 175, stored as -81. A character above 127 indexes past the table and
                // throws.
                int b = decodeTable[str.charAt(startOff++)] << 4 | decodeTable[str.charAt(startOff++)];
                // An invalid character in either position makes b negative, since -1 stays
                // negative whether it is shifted or ORed.
                if (b < 0)
                    throw new IOException("invalid characters encountered in Hex string");
                out[outOff++] = (byte)b;
            }
            return out;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Also used as a plain holder for two byte arrays.
    public HexCodec(byte[] alphabet, byte[] decodeTable) {
        this.alphabet = alphabet;
        this.decodeTable = decodeTable;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
