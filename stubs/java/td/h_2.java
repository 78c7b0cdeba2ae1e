// Stands for kotlin.reflect.KVariance; real is the library value.
package td;

import kotlin.reflect.KVariance;

public enum h_2 {
    INVARIANT(KVariance.INVARIANT),
    IN(KVariance.IN),
    OUT(KVariance.OUT);

    public final KVariance real;

    h_2(KVariance real) {
        this.real = real;
    }
}
