// Stands for the wait the Jellyfin SDK's socket reconnect policy suggests (a kotlin.time.Duration, or null for none).
package timing;

public final class ReconnectPolicy {
    public final Object delay;

    public ReconnectPolicy(Object delay) {
        this.delay = delay;
    }

    @Override
    public String toString() {
        return String.valueOf(delay);
    }
}
