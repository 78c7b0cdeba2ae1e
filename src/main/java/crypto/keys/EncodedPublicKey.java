/*
 * Public-key counterpart that holds a parsed structure, builds its X.509 bytes through
 * ImageSource.encode on first request and keeps them in encoded for later calls. The factory fills
 * algorithm and publicKeyInfo after construction. Both equals and hashCode go through getEncoded,
 * so keys with identical encodings are equal and hash alike.
 */
package crypto.keys;

import cast.KeyCodec;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import m7.ImageSource;

import pg.PublicKeyStructure;

public final class EncodedPublicKey implements PublicKey, Key {
    public transient String algorithm;
    public transient byte[] encoded;
    public transient PublicKeyStructure publicKeyInfo;

    public EncodedPublicKey() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof EncodedPublicKey ? Arrays.equals(getEncoded(), ((EncodedPublicKey) obj).getEncoded()) : false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        byte[] cached = this.encoded;
        // Null means the bytes are not built yet; once they are set, the structure is not read
        // again.
        if (cached == null) {
            this.encoded = ImageSource.encode(this.publicKeyInfo);
        }
        return KeyCodec.cloneBytes(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return KeyCodec.hash(getEncoded());
    }
}
