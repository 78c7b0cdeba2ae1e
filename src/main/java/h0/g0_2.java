/*
 * Measure policy that ignores its children and reports a layout exactly as large as the
 * constraints' maximum width and height, placing through the one shared block b.
 */
package h0;

import java.util.List;

public final class g0_2 implements k2.PlainMeasurePolicy {
    public static final g0_2 a = new g0_2();
    public static final me.o_2 b = new me.o_2(27);

    /** Lays out at the largest size the constraints allow. */
    @Override
    public final k2.p0_2 i(k2.q0_2 scope, List measurables, long constraints) {
        int maxWidth = j3.a_2.h(constraints);
        int maxHeight = j3.a_2.g(constraints);
        me.o_2 placementBlock = g0_2.b;
        return scope.X(maxWidth, maxHeight, yc.s_2.p, placementBlock);
    }
}
