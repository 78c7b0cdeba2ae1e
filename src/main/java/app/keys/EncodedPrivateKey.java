/*
 * Exposes private key parameters through the java.security PrivateKey interface: equality and hash
 * follow the bytes in keyParams.keyData, the algorithm name comes from the parameters' algorithm
 * id, and getEncoded builds a PKCS#8 structure from keyParams and algorithmParams through
 * CloseHelper.
 */
package app.keys;

import cast.KeyCodec;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import keyinfo.CloseHelper;

import keyparams.KeyParameters;
import keyparams.PrivateKeyParameters;

import attributes.AttributeSet;

import algorithms.AlgorithmNames;

public final class EncodedPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so Java serialization leaves them out; keyParams must be set
     * before any method other than an identity match in equals runs.
     */
    public transient PrivateKeyParameters keyParams;
    public transient AttributeSet algorithmParams;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EncodedPrivateKey) {
            return Arrays.equals(KeyCodec.copy(this.keyParams.keyData), KeyCodec.copy(((EncodedPrivateKey) object).keyParams.keyData));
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
            return CloseHelper.toPrivateKeyInfo(this.keyParams, this.algorithmParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception, which the Key contract
            // allows.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return KeyCodec.hash(KeyCodec.copy(this.keyParams.keyData));
    }
}
