// Stands for foundation-layout's Arrangement.HorizontalOrVertical (a spacedBy arrangement) under the name SpacedArrangement (app.compose.layout.Arrangement is one).
package app.compose.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
