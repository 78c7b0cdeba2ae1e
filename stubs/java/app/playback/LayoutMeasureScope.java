// Stands for Compose UI's SubcomposeMeasureScope (the real interface).
package app.playback;

public interface LayoutMeasureScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
