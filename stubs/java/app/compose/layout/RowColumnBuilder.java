// Stands for foundation-layout's column, row and box measure policies under a plain name: each hands on to the real one (app.compose.layout.MeasurePolicyHolder).
package app.compose.layout;

public final class RowColumnBuilder {
    private RowColumnBuilder() {
    }

    public static MeasurePolicyHolder a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyHolder rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyHolder measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.row(arrangement, alignment, composer, changed);
    }
}
