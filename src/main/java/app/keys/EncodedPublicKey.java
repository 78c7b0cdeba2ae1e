/*
 * Exposes public key parameters through the java.security PublicKey interface, comparing and
 * hashing by the bytes in keyParams.keyData and encoding them as an X.509 SubjectPublicKeyInfo
 * through ComposeUtils.
 */
package app.keys;

import app.ui.common.ComposeUtils;

import cast.KeyCodec;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import keyparams.KeyParameters;
import keyparams.PublicKeyParameters;

import algorithms.AlgorithmNames;

public final class EncodedPublicKey implements PublicKey, Key {
    /**
     * Transient, so Java serialization skips it; it must be assigned before getAlgorithm,
     * getEncoded, hashCode or a non-identity equals, since each of them reads it.
     */
    public transient PublicKeyParameters keyParams;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EncodedPublicKey) {
            return Arrays.equals(KeyCodec.copy(this.keyParams.keyData), KeyCodec.copy(((EncodedPublicKey) object).keyParams.keyData));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.getName(((KeyParameters) this.keyParams.parameters).algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return ComposeUtils.toPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding yields null rather than an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return KeyCodec.hash(KeyCodec.copy(this.keyParams.keyData));
    }
}
