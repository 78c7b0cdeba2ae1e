// Stands for foundation's lazy lists under short names (c0.j LazyListScope, c0.c_2 LazyItemScope (what item content gets, so it casts to the screens' scope names), c0.f0_2 LazyListState, c0.w_2 the default content type) and the LazyColumn/LazyRow that a5.j and c0.i0_2 call: each holds and hands on to the real one.
@file:JvmName("LazyStandIns")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import m1.unwrapModifier

/** LazyItemScope (the receiver of an item's content). */
class c_2(@JvmField val real: LazyItemScope) : app.ui.state.ItemContentScope, app.ui.state.ItemScope, LazyItemScope by real {
    override fun equals(other: Any?): Boolean = (other is c_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}

/** LazyListScope: q is items(count, key, contentType, itemContent), p is item(key, content) with its default bits. */
class j(@JvmField val real: LazyListScope) : app.ui.state.LazyListScope, app.ui.state.ListContentScope,
    app.ui.state.ListContentBuilder, LazyListScope by real {
    /** item(key, contentType, content): the content gets its scope as a c_2, the type the screens cast it to. */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        real.item(key, contentType) { content(c_2.of(this)) }
    }

    /** items(count, key, contentType, itemContent): each item's content gets its scope as a c_2. */
    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        real.items(count, key, contentType) { index -> itemContent(c_2.of(this), index) }
    }

    /** items(count, key, contentType, itemContent), through items above so each item's content gets its scope as a c_2. */
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Any?, contentType: Any?, content: Any) {
        items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
            content as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): j = scope as? j ?: j(scope)

        /** item(key, contentType, content): bit 1 of mask leaves the key unset, bit 2 the content type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun p(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
        }
    }
}

/** LazyListState (final in Compose, so held). */
class f0_2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The default content type of items (p: every item has the null type). */
object w_2 {
    @JvmField
    val p: (Int) -> Any? = { null }
}

/** rememberLazyListState(), held by a remembered short-named state. */
@Composable
fun rememberListState(): f0_2 {
    val real = rememberLazyListState()
    return remember(real) { f0_2(real) }
}

/**
 * LazyColumn (vertical) or LazyRow: null arguments take the defaults; bit 3 of defaults leaves
 * reverseLayout at false. content is the app's Function1 of the (short-named) LazyListScope.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyList(
    vertical: Boolean,
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    arrangement: Any?,
    alignment: Any?,
    reverseLayout: Boolean,
    content: Any,
    defaults: Int,
) {
    val m = (modifier as Modifier?)?.unwrapModifier() ?: Modifier
    val s = (state as f0_2?)?.real ?: rememberLazyListState()
    val padding = contentPadding as PaddingValues? ?: PaddingValues(0.dp)
    val reverse = if (defaults and 8 != 0) false else reverseLayout
    val block = content as (Any?) -> Any?
    if (vertical) {
        LazyColumn(
            modifier = m,
            state = s,
            contentPadding = padding,
            reverseLayout = reverse,
            verticalArrangement = arrangement as Arrangement.Vertical? ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = alignment as Alignment.Horizontal? ?: Alignment.Start,
        ) { block(j.of(this)) }
    } else {
        LazyRow(
            modifier = m,
            state = s,
            contentPadding = padding,
            reverseLayout = reverse,
            horizontalArrangement = arrangement as Arrangement.Horizontal? ?: if (!reverse) Arrangement.Start else Arrangement.End,
            verticalAlignment = alignment as Alignment.Vertical? ?: Alignment.Top,
        ) { block(j.of(this)) }
    }
}
