// Stands for okhttp3.Response (short name); see pe.Response.
package pe;

public final class b0_2 extends Response {
    public b0_2(okhttp3.Response real) {
        super(real);
    }
}
