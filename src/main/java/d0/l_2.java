package d0;

import app.socket.SocketController;

/**
 * A no-argument function shared by several callers, chosen by kind, over two captured values.
 * Kind 4 is the socket API's reconnect log line (q_2 kind 9): the subscription count of the
 * SocketController in first and the delay in second. The callers' other kinds (5, 11, 13, 17, 27,
 * 28) are added by their parts.
 */
public final class l_2 implements md.a_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                return "WebSocket connection closed with " + ((SocketController) first).retainCount
                        + " active subscriptions. Reconnect policy suggests waiting for " + second + ".";
            default:
                throw new IllegalStateException("d0.l_2 kind " + kind + " is not written yet");
        }
    }
}
