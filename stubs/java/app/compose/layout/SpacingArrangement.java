// Stands for foundation-layout's Arrangement.HorizontalOrVertical (a spacedBy arrangement) under the name SpacingArrangement (app.compose.layout.Arrangement is one).
package app.compose.layout;

public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
