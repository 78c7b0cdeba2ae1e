// plain stand-in for Compose's Constraints.constrain(IntSize) on packed values; only the members TextMeasurePolicy reads, no behaviour: the app never builds that kind
package j3;

public final class b_2 {
    private b_2() {
    }

    public static long d(long constraints, long size) {
        return 0L;
    }
}
