// Stands for Compose's SubcomposeLayoutState.PrecomposedSlotHandle.
package k2;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public interface m1_2 extends SubcomposeLayoutState.PrecomposedSlotHandle {
}
