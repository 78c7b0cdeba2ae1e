/*
 * Splits a public key encoding into two equal halves sized by the parameter set, and re-encodes it
 * as a 4-byte big-endian id followed by both halves.
 */
package app.crypto.keys;

import asymmetric.AbstractKey;

import cast.KeyCodec;

import pairs.ByteArrayPair;

import util.ByteUtils;

public final class PublicKeyData extends AbstractKey {

    public final ByteArrayPair publicValues;
    public PublicKeyData(KeyParameterSet params, byte[] pub) {
        super(params, false);
        int k;
        // Every branch takes k from the spec's flags, so the variant does not change the size.
        switch (params.params.variant) {
            case 0:
                k = params.params.flags;
                break;
            case 1:
                k = params.params.flags;
                break;
            default:
                k = params.params.flags;
                break;
        } 
        // The encoding must be exactly 2k bytes. With flags 24, a 48-byte array splits into bytes
        // 0 to 23 and 24 to 47, and an array of 47 or 49 bytes is rejected.
        if (pub.length != k * 2)
            throw new IllegalArgumentException("public key encoding does not match parameters");
        this.publicValues = new ByteArrayPair(8, 
                KeyCodec.copyOfRange(pub, 0, k), 
                KeyCodec.copyOfRange(pub, k, 2 * k));
    }

    public final byte[] getEncoded() {
        byte[] p = new byte[4];
        ByteUtils.intToBigEndian(p, ((KeyParameterSet) parameters).id, 0);
        return KeyCodec.concat(p, (byte[])this.publicValues.first, (byte[])this.publicValues.second);
    }
}
