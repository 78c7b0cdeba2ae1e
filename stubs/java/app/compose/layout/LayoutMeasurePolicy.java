// Stands for Compose UI's MeasurePolicy under the name LayoutMeasurePolicy (app.compose.layout.MeasurePolicyHolder is one).
package app.compose.layout;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
