// Stands for media3's DataSpec.Builder as a plain record of the spec's values: e uri, a httpMethod, f httpBody, g httpRequestHeaders, b position, d length, h key, c flags.
package e5;

public final class o_2 {
    public Object e;
    public int a;
    public Object f;
    public Object g;
    public long b;
    public long d;
    public Object h;
    public int c;

    public o_2(p_2 spec) {
        this.e = spec.real.uri;
        this.a = spec.real.httpMethod;
        this.f = spec.real.httpBody;
        this.g = spec.real.httpRequestHeaders;
        this.b = spec.real.position;
        this.d = spec.real.length;
        this.h = spec.real.key;
        this.c = spec.real.flags;
    }
}
