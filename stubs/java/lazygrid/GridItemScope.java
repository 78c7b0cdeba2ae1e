// Stands for foundation's LazyGridItemScope under the name GridItemScope (d0.m_2, the scope lazy grid cells get, is one).
package lazygrid;

public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
