// Stands for foundation-layout's Arrangement.HorizontalOrVertical (a spacedBy arrangement) under the name SpacedAligned (app.compose.layout.Arrangement is one).
package app.compose.layout;

public interface SpacedAligned extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
