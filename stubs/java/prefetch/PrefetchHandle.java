// plain stand-in for Compose's PrefetchHandle; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package prefetch;

public interface PrefetchHandle {
    void cancel();
}
