// plain stand-in for Compose's LazyListState; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package lazylist;

public class ListState {
}
