// Stands for Compose UI's androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (m1.AlignmentValue is one).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
