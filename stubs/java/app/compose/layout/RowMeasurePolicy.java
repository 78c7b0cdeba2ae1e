// Stands for Compose UI's MeasurePolicy under the name RowMeasurePolicy (app.compose.layout.MeasurePolicyHolder is one).
package app.compose.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
