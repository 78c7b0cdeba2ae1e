// Stands for kotlin.reflect.KClass; hands on to the real one.
package td;

import kotlin.reflect.KClass;

public final class b_2 {
    public final KClass real;

    public b_2(KClass real) {
        this.real = real;
    }
}
