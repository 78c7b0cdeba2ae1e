// a5.PendingRequests: a lock and the continuations waiting under it (a frame-clock style waiter list), as RequestCallback's cancel handler (kind 2) reads them; plain.
package a5;

import java.util.ArrayList;

public final class PendingRequests {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
}
