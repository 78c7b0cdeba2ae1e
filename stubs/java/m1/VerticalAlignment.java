// Stands for Compose UI's androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (m1.AlignmentValue is one).
package m1;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
