package app.socket;

/**
 * The state the socket connection reports: connecting ({@link #CONNECTING}), a received message
 * ({@link TextMessage}), or closed ({@link RetryFailure}, with the failure that closed it, if any).
 */
public abstract class RetryCause {
    /** A connection attempt is under way; no message has arrived yet. */
    public static final RetryCause CONNECTING = new Connecting();

    private static final class Connecting extends RetryCause {
        @Override
        public String toString() {
            return "Connecting";
        }
    }
}
