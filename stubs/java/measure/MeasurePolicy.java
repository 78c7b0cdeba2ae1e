// Stands for Compose UI's MeasurePolicy under the name MeasurePolicy (app.compose.layout.MeasurePolicyHolder is one).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
