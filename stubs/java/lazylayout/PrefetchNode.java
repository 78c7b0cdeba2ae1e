// plain stand-in for a Compose lazy-layout prefetch node; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package lazylayout;

import prefetch.PrefetchHandle;

public class PrefetchNode {
    public PrefetchHandle handle;
}
