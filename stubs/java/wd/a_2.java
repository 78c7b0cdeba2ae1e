// Stands for kotlin.time.Duration (short name) boxed around its raw value p: compareTo, toString and h (times) hand on to the real Duration (its value-class members are reached reflectively, since their JVM names aren't Java names); q is Duration.Companion, r INFINITE and s -INFINITE as raw values.
package wd;

import java.lang.reflect.Method;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class a_2 implements Comparable<a_2> {
    public static final Duration.Companion q = Duration.Companion;
    public static final long r = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.SECONDS);
    public static final long s = DurationKt.toDuration(Double.NEGATIVE_INFINITY, DurationUnit.SECONDS);

    private static final Method BOX = method("box-impl", long.class);
    private static final Method TIMES = method("times-UwyO8pc", long.class, int.class);

    public final long p;

    public a_2(long raw) {
        this.p = raw;
    }

    /** Duration times an Int, as a raw value. */
    public static long h(int scale, long raw) {
        return (Long) call(TIMES, raw, scale);
    }

    @Override
    public int compareTo(a_2 other) {
        return ((Comparable) box(p)).compareTo(box(other.p));
    }

    @Override
    public String toString() {
        return box(p).toString();
    }

    private static Duration box(long raw) {
        return (Duration) call(BOX, raw);
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return Duration.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
