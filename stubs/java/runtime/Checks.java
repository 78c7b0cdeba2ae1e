// Stands for kotlin.jvm.internal.Intrinsics (the parameter and lateinit checks).
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each check to Kotlin Intrinsics, which throws on failure.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
