/*
 * Retry delay settings: a 1 second initial delay, a growth factor of 1.5 and a 5 minute cap,
 * stored as Kotlin Durations in long form, plus an attempts counter that starts at 0.
 */
package app.socket;


import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class BackoffConfig {
    public final long initialDelay;
    public final double factor;
    public final long maxDelay;
    public int attempts;

    public BackoffConfig() {
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.SECONDS;
        this.initialDelay = DurationKt.toDuration(1, unit);
        this.maxDelay = DurationKt.toDuration(5, DurationUnit.MINUTES);
        this.factor = 1.5d;
    }
}
