// Stands for foundation-layout's Arrangement.HorizontalOrVertical (a spacedBy arrangement) under the name ArrangementSpacing (app.compose.layout.Arrangement is one).
package app.compose.layout;

public interface ArrangementSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
