// Stands for Compose UI's MeasurePolicy under a plain name (app.compose.layout.MeasurePolicyHolder, the real policy, is one).
package app.compose.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
