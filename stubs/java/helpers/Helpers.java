// Stands for two helpers DispatchLambda calls: roundToInt hands on to kotlin.math.roundToInt; fromState is a plain stand-in (no behaviour: the app never builds that kind).
package helpers;

import lazylist.ListState;

public final class Helpers {
    private Helpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object fromState(ListState state) {
        return null;
    }
}
