// Stands for foundation's LazyItemScope under the name some screens cast an item's scope to (c0.c_2 is one).
package app.ui.state;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
