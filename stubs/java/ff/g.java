// Stands for okhttp's WebSocketExtensions: a perMessageDeflate, b clientMaxWindowBits, c clientNoContextTakeover, d serverMaxWindowBits, e serverNoContextTakeover, f unknownValues.
package ff;

public final class g {
    public final boolean a;
    public final Integer b;
    public final boolean c;
    public final Integer d;
    public final boolean e;
    public final boolean f;

    public g(boolean a, Integer b, boolean c, Integer d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
