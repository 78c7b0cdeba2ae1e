// Stands for foundation-layout's box measure policy under a plain name (app.compose.layout.MeasurePolicyHolder hands on to the real one).
package app.compose.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyHolder measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}
