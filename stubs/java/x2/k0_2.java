// Stands for Compose's TextRange (a packed long: start in the high word, end in the low word): f start, e end; c is the companion marker the callers read.
package x2;

public final class k0_2 {
    public static final int c = 0;
    public final long p;
    /** The packed value under the name v_2 reads. */
    public final long a;

    public k0_2(long packed) {
        this.p = packed;
        this.a = packed;
    }

    public static int f(long packed) {
        return (int) (packed >> 32);
    }

    public static int e(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** length: end minus start */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** equals-impl0: two packed ranges are the same range */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed: the range is empty (start equals end) */
    public static boolean c(long packed) {
        return f(packed) == e(packed);
    }
}
