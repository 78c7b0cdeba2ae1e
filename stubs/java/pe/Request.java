// Stands for okhttp3.Request under the app's other package, built from a pe.v_2: holds the real request.
package pe;

public class Request {
    public final okhttp3.Request real;

    public Request(v_2 builder) {
        this.real = builder.build();
    }
}
