// Stands for Compose's TextRange (a packed long: start in the high word, end in the low word): f start, e end; c is the companion marker the callers read.
package x2;

public final class k0_2 {
    public static final int c = 0;
    public final long p;

    public k0_2(long packed) {
        this.p = packed;
    }

    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    public static int e(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
