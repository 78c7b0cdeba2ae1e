/*
 * Builds the keep-alive log text on demand, converting the stored delay to seconds only when
 * invoke is called.
 */
package app.socket;

import kotlin.jvm.functions.Function0;

import kotlin.collections.builders.ListBuilder;

import timing.Duration;
import kotlin.time.DurationUnit;

public final class KeepAliveLogEntry implements Function0 {
    public final long delay;

    public KeepAliveLogEntry(long delay) {
        this.delay = delay;
    }

    @Override
    public final Object invoke() {
        ListBuilder companion = Duration.Companion;
        DurationUnit unit = DurationUnit.SECONDS;
        // For a delay of 30 seconds the text reads "Using a KeepAlive message delay of 30
        // seconds".
        return "Using a KeepAlive message delay of " + Duration.toLong(this.delay, unit) + " seconds";
    }
}
