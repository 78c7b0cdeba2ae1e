// Stands for kotlinx.serialization's SealedClassSerializer (whose descriptor is built under its serial name): hands on to the real one.
package schema;

import kotlinx.serialization.SealedClassSerializer;

public final class Schema {
    public final SealedClassSerializer real;

    public Schema(SealedClassSerializer real) {
        this.real = real;
    }
}
