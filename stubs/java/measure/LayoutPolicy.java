// Stands for Compose UI's MeasurePolicy under the name LayoutPolicy (app.compose.layout.MeasurePolicyHolder is one).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
