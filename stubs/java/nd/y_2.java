// Stands for kotlin.jvm.internal.TypeIntrinsics: c is beforeCheckcastToFunctionOfArity (arity first); hands on to the real one.
package nd;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Object c(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
