// Stands for okio.BufferedSource; hands on to the real one.
package gf;

public final class c0_2 {
    public final okio.BufferedSource real;

    public c0_2(okio.BufferedSource real) {
        this.real = real;
    }
}
