// Stands for the web socket's writer task ("<name> writer"): writes queued frames one by one until the queue is empty.
package ff;

import okhttp3.internal.concurrent.Task;

public final class e_2 extends Task {
    private final f_2 webSocket;

    public e_2(f_2 webSocket) {
        super(webSocket.m + " writer", true);
        this.webSocket = webSocket;
    }

    @Override
    public long runOnce() {
        try {
            if (webSocket.writeOneFrame()) {
                return 0L;
            }
        } catch (java.io.IOException e) {
            f_2.c(webSocket, e, null, 2);
        }
        return -1L;
    }
}
