// plain stand-in for a Compose internal (text/ui Saver); only the members ui2/SelectorFunction reads, no behaviour: the app never builds that kind
package j3;

public final class o_2 {
    public static long c;

    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long packed) {
        return 0L;
    }

    public static float c(long packed) {
        return 0.0F;
    }
}
