// Stands for foundation-layout's column, row and box measure policies under a plain name: each hands on to the real one (app.compose.layout.MeasurePolicyHolder).
package app.compose.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyHolder rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyHolder.row(arrangement, alignment, composer, changed);
    }
}
