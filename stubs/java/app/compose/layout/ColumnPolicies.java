// Stands for foundation-layout's column, row and box measure policies under a plain name: each hands on to the real one (app.compose.layout.MeasurePolicyHolder).
package app.compose.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyHolder columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyHolder measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.column(arrangement, alignment, composer, changed);
    }
}
