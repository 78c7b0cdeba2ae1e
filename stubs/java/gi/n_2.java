// Stands for a library holder whose field SerializerProvider's case 20 touches before it returns Unit: plain.
package gi;

public final class n_2 {
    public static final nb.b_2 a = new nb.b_2();
}
