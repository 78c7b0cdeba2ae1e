/*
 * Singleton one-argument function that ignores its argument and always returns Boolean.FALSE
 * through INSTANCE.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalsePredicate implements Function1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
