// plain stand-in for Compose's LazyGridScope; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package grid;

public class GridScope {
    public void items(int count, Object key, Object contentType, Object content) {
    }
}
