package app.socket;

import java.util.Objects;

/** The connection is closed; {@link #cause} is the failure that closed it, or null when it was closed on purpose. */
public final class RetryFailure extends RetryCause {
    public final Throwable cause;

    public RetryFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RetryFailure && Objects.equals(cause, ((RetryFailure) other).cause));
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Disconnected(error=" + cause + ')';
    }
}
