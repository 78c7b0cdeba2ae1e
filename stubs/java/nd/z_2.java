// Stands for kotlin.reflect.KType; hands on to the real one.
package nd;

import kotlin.reflect.KType;

public final class z_2 {
    public final KType real;

    public z_2(KType real) {
        this.real = real;
    }
}
