// Stands for kotlin.time.DurationKt / DurationUnitKt (short name): o is toDuration(Double, unit) as a raw value, b converts a value between units.
package wd;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class f_2 {
    private f_2() {
    }

    public static long o(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static double b(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit((double) value, sourceUnit, targetUnit);
    }
}
