/*
 * Supplies a new t1.t_2, built from a fixed constant, each time it is invoked.
 */
package app.home.items;

import kotlin.jvm.functions.Function0;

public final class DefaultTimeSource implements Function0 {
    public static final DefaultTimeSource instance = new DefaultTimeSource();

    @Override
    public final Object invoke() {
        return new t1.t_2(t1.z_2.c(1308617531));
    }
}
