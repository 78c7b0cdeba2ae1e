// Stands for foundation-layout's BoxKt (the empty Box and the box measure policy) under a plain name: each hands on to the real one (a0.q_2).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class BoxBuilder {
    private BoxBuilder() {
    }

    /** Box(modifier) with no content */
    public static void box(Modifier modifier, Object composer, int changed) {
        a0.q_2.a(modifier, composer, changed);
    }

    /** the box measure policy (contentAlignment, propagateMinConstraints) */
    public static MeasurePolicyHolder measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyHolder boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyHolder create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyHolder rememberBox(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyHolder.box(alignment, propagateMinConstraints);
    }
}
