// Stands for Compose UI's Alignment under its short name (the real interface; app.compose.layout.w_2 kind 0 passes it to BoxWithConstraints).
package m1;

public interface c_2 extends androidx.compose.ui.Alignment {
}
