// Stands for Compose UI's MeasurePolicy as the screens' plain-named policy factories give it: a real policy (k2.o0_2) under each type name the screens hold it by.
package app.compose.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicyHolder extends k2.o0_2 implements LayoutMeasurePolicy, BoxAlignment, ColumnMeasurePolicy,
        RowMeasurePolicy, LayoutPolicy, k2.ClickableState, measure.ClickableState, measure.LayoutPolicy,
        measure.MeasurePolicy, app.compose.measure.MeasurePolicy {
    public MeasurePolicyHolder(MeasurePolicy real) {
        super(real instanceof k2.o0_2 ? ((k2.o0_2) real).real : real);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicyHolder column(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyHolder(a0.y_2.a(arrangement, m1.AlignmentValue.horizontalOf(alignment), composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicyHolder row(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicyHolder(a0.o1_2.a(arrangement, m1.AlignmentValue.verticalOf(alignment), composer, changed));
    }

    /** the Box measure policy (alignment, propagateMinConstraints) */
    public static MeasurePolicyHolder box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyHolder(a0.q_2.d(m1.AlignmentValue.twoWayOf(alignment), propagateMinConstraints));
    }
}
