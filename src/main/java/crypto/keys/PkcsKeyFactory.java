/*
 * Key factory back end for a fixed set of six algorithm OIDs. It turns decoded key inputs into
 * EncodedPrivateKey and EncodedPublicKey objects and converts those back to PKCS#8 or X.509 key
 * specs. The constructor hands the OID set to AbstractKeyFactorySpi. generatePrivate and
 * generatePublic parse the input, attach the parsed structure and name the algorithm from its OID.
 * engineGetKeySpec and engineTranslateKey accept only the two key classes built here.
 */
package crypto.keys;

import a5.ChipRowComponent;

import ag.PublicKeyInput;

import dh.KeyInfoReader;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import pg.AlgorithmId;
import pg.PrivateKeyStructure;
import pg.PublicKeyStructure;

import rh.AbstractKeyFactorySpi;

import vf.AlgorithmOids;

import wh.OidNames;

import zf.PrivateKeyInput;

public final class PkcsKeyFactory extends AbstractKeyFactorySpi {
    /**
     * Built once in the static block and shared by every instance, which passes it to the
     * superclass.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(AlgorithmOids.parameterSet1);
        hashSet.add(AlgorithmOids.parameterSet2);
        hashSet.add(AlgorithmOids.parameterSet3);
        hashSet.add(AlgorithmOids.parameterSet4);
        hashSet.add(AlgorithmOids.parameterSet5);
        hashSet.add(AlgorithmOids.parameterSet6);
    }

    public PkcsKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInput privateKeyInput) throws IOException {
        EncodedPrivateKey encodedPrivateKey = new EncodedPrivateKey();
        PrivateKeyStructure privateKeyStructure = (PrivateKeyStructure) ChipRowComponent.parse(privateKeyInput);
        // Attributes must be set along with keyInfo, since getEncoded later passes both to the
        // encoder.
        encodedPrivateKey.attributes = privateKeyInput.attributes;
        encodedPrivateKey.keyInfo = privateKeyStructure;
        encodedPrivateKey.algorithm = OidNames.algorithmName(((AlgorithmId) privateKeyStructure.algorithm).oid);
        return encodedPrivateKey;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInput publicKeyInput) throws IOException {
        EncodedPublicKey encodedPublicKey = new EncodedPublicKey();
        encodedPublicKey.publicKeyInfo = (PublicKeyStructure) KeyInfoReader.read(publicKeyInput);
        encodedPublicKey.algorithm = OidNames.algorithmName(((AlgorithmId) encodedPublicKey.publicKeyInfo.algorithm).oid);
        return encodedPublicKey;
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof EncodedPrivateKey) {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or any supertype of it, so asking for
            // KeySpec.class also returns a PKCS#8 spec.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EncodedPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof EncodedPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((EncodedPublicKey) key).getEncoded());
            }
        }
        // Reached when a known key type is asked for a spec of the wrong form, such as an
        // X509EncodedKeySpec for a private key.
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of either class built here are returned unchanged; any other Key is rejected.
        if (!(key instanceof EncodedPrivateKey)) {
            if (!(key instanceof EncodedPublicKey)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}
