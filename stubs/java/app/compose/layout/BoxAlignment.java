// Stands for Compose UI's MeasurePolicy under the name BoxAlignment (app.compose.layout.MeasurePolicyHolder is one).
package app.compose.layout;

public interface BoxAlignment extends androidx.compose.ui.layout.MeasurePolicy {
}
