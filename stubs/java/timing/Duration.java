// Stands for kotlin.time.Duration's statics as app/socket/KeepAliveLogEntry calls them: Companion in the ListBuilder form timing.Durations also uses, toLong hands on to the real Duration.toLong (reached reflectively: its JVM name isn't a Java name).
package timing;

import java.lang.reflect.Method;
import kotlin.collections.builders.ListBuilder;
import kotlin.time.DurationUnit;

public final class Duration {
    public static final ListBuilder Companion = Durations.LIST_BUILDER;

    private Duration() {
    }

    /** The whole number of units in the duration held as its raw value. */
    public static long toLong(long raw, DurationUnit unit) {
        try {
            Method toLong = kotlin.time.Duration.class.getMethod("toLong-impl", long.class, DurationUnit.class);
            return (Long) toLong.invoke(null, raw, unit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
