// plain stand-in for ui-text's TextRange(start, end) as app/sync/SwitchLambda kind 7 calls it; no behaviour: the app never builds that kind.
package text;

public final class OffsetRangeFactory {
    private OffsetRangeFactory() {
    }

    public static long range(int start, int end) {
        throw new UnsupportedOperationException();
    }
}
