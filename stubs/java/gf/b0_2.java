// Stands for okio.BufferedSink; hands on to the real one.
package gf;

public final class b0_2 {
    public final okio.BufferedSink real;

    public b0_2(okio.BufferedSink real) {
        this.real = real;
    }
}
