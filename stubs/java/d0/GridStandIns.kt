// Stands for foundation's lazy grids under short names (d0.j LazyGridScope, d0.m_2 LazyGridItemScope, d0.b_2 GridCells.Fixed, d0.b0_2 LazyGridState) and the LazyVerticalGrid that the outlined grid call hands on to: each holds and hands on to the real one.
@file:JvmName("GridStandIns")

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m1.unwrapModifier

/** LazyGridItemScope (the receiver of a cell's content; sealed in Compose, so held). of gives a d0.GridCellScope, one that is also the LazyGridItemScope and lazygrid.GridItemScope cells cast to. */
open class m_2(@JvmField val real: LazyGridItemScope) {
    companion object {
        @JvmStatic
        fun of(scope: LazyGridItemScope): m_2 = scope as? m_2 ?: GridCellScope(scope)
    }
}

/** LazyGridScope (sealed in Compose, so held): q is items(count, key, contentType, itemContent) with the default span (fullLineItem: a header cell). */
class j(@JvmField val real: LazyGridScope) {
    /** Each cell's content gets its scope as an m_2 (a GridCellScope: also a LazyGridItemScope and the lazygrid.GridItemScope some cells cast to). */
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Any?, contentType: Any?, content: Any) {
        val cell = content as @Composable Any.(Int) -> Unit
        real.items(
            count,
            key as ((Int) -> Any)?,
            null,
            (contentType as ((Int) -> Any?)?) ?: { null },
        ) { index -> cell(m_2.of(this), index) }
    }

    /** item(key, span = the whole line) { content }: a cell as wide as the grid (a header), its content given the scope as an m_2. */
    @Suppress("UNCHECKED_CAST")
    fun fullLineItem(key: Any?, content: Any) {
        val cell = content as @Composable Any.() -> Unit
        real.item(key, { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) { cell(m_2.of(this)) }
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyGridScope): j = scope as? j ?: j(scope)
    }
}

/** GridCells.Fixed(count) */
class b_2(count: Int) : GridCells by GridCells.Fixed(count)

/** LazyGridState (final in Compose, so held). */
class b0_2(@JvmField val real: LazyGridState) {
    override fun equals(other: Any?): Boolean = other is b0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** rememberLazyGridState(), held by a remembered short-named state. */
@Composable
fun rememberGridState(): b0_2 {
    val real = rememberLazyGridState()
    return remember(real) { b0_2(real) }
}

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ...):
 * null arguments take the defaults; bit 4 of defaults leaves reverseLayout at false. content is the
 * app's Function1 of the (short-named) LazyGridScope.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyVerticalGrid(
    columns: Any,
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    reverseLayout: Boolean,
    content: Any,
    defaults: Int,
) {
    val reverse = if (defaults and 16 != 0) false else reverseLayout
    val block = content as (Any?) -> Any?
    LazyVerticalGrid(
        columns = columns as GridCells,
        modifier = (modifier as Modifier?)?.unwrapModifier() ?: Modifier,
        state = (state as b0_2?)?.real ?: rememberLazyGridState(),
        contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout = reverse,
        verticalArrangement = verticalArrangement as Arrangement.Vertical? ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
    ) { block(j.of(this)) }
}
