// plain stand-in for Compose lazy grid's LazyGridSpanLayoutProvider; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package grid;

public class SpanLayout {
    public int slotCount;

    public LineInfo lineOf(int line) {
        return null;
    }

    public int spanOf(int index) {
        return 0;
    }
}
