// Stands for BouncyCastle's key-parameter base (AsymmetricKeyParameter with its parameter set).
package asymmetric;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class AbstractKey extends AsymmetricKeyParameter {
    public final Object parameters;

    protected AbstractKey(Object parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
