// Stands for Compose UI's MeasurePolicy under the name LayoutPolicy (app.compose.layout.MeasurePolicyHolder is one).
package app.compose.layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
