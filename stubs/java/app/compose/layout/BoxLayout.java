// Stands for foundation-layout's box measure policy under a plain name (app.compose.layout.MeasurePolicyHolder hands on to the real one).
package app.compose.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }
}
