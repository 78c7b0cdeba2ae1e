// Stands for foundation's LazyGridItemScope as the cells of the app's grids get it: a d0.m_2 (the held scope) that is also the LazyGridItemScope and lazygrid.GridItemScope the cells cast to, handing on to the real one.
package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class GridCellScope extends m_2 implements lazygrid.GridItemScope {
    public GridCellScope(LazyGridItemScope real) {
        super(real);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
