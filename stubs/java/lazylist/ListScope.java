// plain stand-in for Compose's LazyListScope; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package lazylist;

public class ListScope {
    public void items(int count, Object key, Object contentType, Object content) {
    }

    public static void item(ListScope scope, Object key, Object content, int mask) {
    }
}
