/*
 * Four shared callbacks that do nothing: b returns Unit for every index, so the instances differ
 * only in the index they store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements md.a_2 {
    public static final UnitCallback FIRST = new UnitCallback(0);
    public static final UnitCallback FOURTH = new UnitCallback(3);
    public static final UnitCallback SECOND = new UnitCallback(1);
    public static final UnitCallback THIRD = new UnitCallback(2);
    /**
     * Drives the switch in b; values outside 0 to 2, including 3 for FOURTH, take the default
     * branch, which also returns Unit.
     */
    public final int index;

    public UnitCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
