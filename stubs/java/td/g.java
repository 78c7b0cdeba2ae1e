// Stands for kotlin.reflect.KTypeProjection (a variance and a type); hands on to the real one.
package td;

import kotlin.reflect.KTypeProjection;

public final class g {
    public final KTypeProjection real;

    public g(h_2 variance, nd.z_2 type) {
        this.real = new KTypeProjection(variance.real, type.real);
    }
}
