// plain stand-in for a Compose lazy-layout prefetch state; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package lazylayout;

import tasks.ResumableTask;

public class PrefetchState {
    public ResumableTask pending;
}
