// Stands for okhttp3.Request under the app's other package, built from a pe.v_2: holds the real request; a is its url.
package pe;

public class Request {
    public final okhttp3.Request real;
    /** The url. */
    public final p_2 a;

    public Request(v_2 builder) {
        this.real = builder.build();
        this.a = new p_2(real.url());
    }
}
