// Stands for kotlinx.serialization's descriptor kinds under the short holder's name: DEFAULT is the sealed-class kind.
package serialkinds;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT = PolymorphicKind.SEALED.INSTANCE;

    private SerialKind() {
    }
}
