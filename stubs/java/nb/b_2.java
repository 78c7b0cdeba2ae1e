// Stands for the library type of gi.n_2.a, which SerializerProvider's case 20 only touches: plain.
package nb;

public final class b_2 {
}
