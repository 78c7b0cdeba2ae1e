/*
 * Holds private key material as four byte arrays: the first two are kept in a HexCodec used only
 * as a holder, and the last two in a ByteArrayPair created with 8. getEncoded joins a 4-byte id
 * and the four arrays in that order.
 */
package app.crypto.keys;

import asymmetric.AbstractKey;

import pairs.ByteArrayPair;

import util.ByteUtils;

public final class PrivateKeyData extends AbstractKey {
    public final HexCodec seedPair;
    public final ByteArrayPair hashPair;

    public PrivateKeyData(KeyParameterSet params, byte[] enc1, byte[] enc2, byte[] s1, byte[] s2) {
        super(params, true);
        this.seedPair = new HexCodec(enc1, enc2);
        this.hashPair = new ByteArrayPair(8, s1, s2);
    }

    // Big-endian parameter id followed by the four key components.
    public final byte[] getEncoded() {
        int id = ((KeyParameterSet) parameters).id;
        byte[][] parts = new byte[5][];
        ByteUtils.intToBigEndian(parts[0] = new byte[4], id, 0);
        parts[1] = this.seedPair.alphabet;
        parts[2] = this.seedPair.decodeTable;
        parts[3] = (byte[])this.hashPair.first;
        parts[4] = (byte[])this.hashPair.second;
        int total = 0;
        // Sums all five lengths first so the output is allocated once; with four 16-byte
        // components the result is 4 + 64 = 68 bytes.
        for (int i = 0; i != 5; i++) {
            total += parts[i].length;
        }
        byte[] out = new byte[total];
        int pos = 0;
        for (int i = 0; i != 5; i++) {
            byte[] part = parts[i];
            System.arraycopy(part, 0, out, pos, part.length);
            pos += parts[i].length;
        }
        return out;
    }
}
