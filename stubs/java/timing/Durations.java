// Stands for kotlin.time.Duration's helpers on a duration held as a nanosecond count.
package timing;

import kotlin.collections.builders.ListBuilder;

public final class Durations {
    public static final ListBuilder LIST_BUILDER = new ListBuilder();

    private Durations() {}

    /** Whole units in the duration, rounded down. */
    public static long toLong(long nanos, TimeScale scale) {
        return scale.unit.convert(nanos, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    /** The nanoseconds left over after the whole seconds. */
    public static int nanosecondsComponent(long nanos) {
        return (int) (nanos % 1_000_000_000L);
    }
}
