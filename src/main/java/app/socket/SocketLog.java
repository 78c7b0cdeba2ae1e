package app.socket;

import mu.KLogger;
import mu.KotlinLogging;

/** The socket API's logger (subscription counts, reconnects). */
public final class SocketLog {
    public static final KLogger logger = KotlinLogging.INSTANCE.logger("app.socket.SocketApi");

    private SocketLog() {
    }
}
