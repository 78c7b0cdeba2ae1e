// Stands for foundation-layout's Arrangement.HorizontalOrVertical (a spacedBy arrangement) under the name SpacedBy (app.compose.layout.Arrangement is one).
package layout;

public interface SpacedBy extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
