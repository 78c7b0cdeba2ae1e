// Stands for Compose's TextRange equality on packed ranges (TextRange.equals-impl0).
package textranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
