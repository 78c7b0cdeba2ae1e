// Stands for Compose UI's MeasurePolicy under the name ClickableState (app.compose.layout.MeasurePolicyHolder is one).
package k2;

public interface ClickableState extends androidx.compose.ui.layout.MeasurePolicy {
}
