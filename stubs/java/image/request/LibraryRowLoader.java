// plain stand-in for coil3's RealImageLoader internals (the request-executing lambda); only the member image/request/ComposeContinuation calls, no behaviour: the app never builds that frame.
package image.request;

import kotlin.coroutines.Continuation;

public final class LibraryRowLoader {
    public Object loadRow(Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
