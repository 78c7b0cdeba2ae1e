// Stands for Compose UI's MeasurePolicy under the name ColumnMeasurePolicy (app.compose.layout.MeasurePolicyHolder is one).
package app.compose.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
