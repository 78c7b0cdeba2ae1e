/*
 * Represents a private key as a parsed key structure plus encoding parameters, producing its
 * PKCS#8 bytes on first request and keeping them in encoded for later calls. The factory fills
 * algorithm, keyInfo and attributes after the no-argument constructor, so getEncoded needs keyInfo
 * set first. Equality and hashing both work on these bytes.
 */
package crypto.keys;

import af.CloseHelper;

import cast.KeyCodec;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import pg.PrivateKeyStructure;

import uf.EncodingParams;

public final class EncodedPrivateKey implements PrivateKey, Key {
    public transient String algorithm;
    public transient PrivateKeyStructure keyInfo;
    public transient byte[] encoded = null;
    public transient EncodingParams attributes = null;

    public EncodedPrivateKey() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPrivateKey) {
            // Compares the encodings byte for byte, so it may build either key's encoding and can
            // throw if a structure is not enabled.
            return Arrays.equals(getEncoded(), ((EncodedPrivateKey) obj).getEncoded());
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        byte[] cached = this.encoded;
        if (cached == null) {
            PrivateKeyStructure privateKeyStructure = this.keyInfo;
            EncodingParams encodingParams = this.attributes;
            byte[] encodedBytes = null;
            // A structure without enabled set is refused with IllegalArgumentException, and
            // nothing is cached.
            if (privateKeyStructure.enabled) {
                try {
                    encodedBytes = CloseHelper.encode(privateKeyStructure, encodingParams).toByteArray();
                } catch (Exception unused) {
                }
                // If encode throws, null is stored here, so a later call tries the encoding again.
                this.encoded = encodedBytes;
            } else {
                throw new IllegalArgumentException("public key found");
            }
        }
        return KeyCodec.cloneBytes(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return KeyCodec.hash(getEncoded());
    }
}
