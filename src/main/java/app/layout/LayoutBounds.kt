package app.layout

import android.view.View
import android.view.ViewGroup

/**
 * A child's bounds against its parent's, with the relations to test in mode (RecyclerView's
 * ViewBoundsCheck flags): each 4-bit group compares one child edge with one parent edge (bits
 * 0-3 child start / parent start, 4-7 child start / parent end, 8-11 child end / parent start,
 * 12-15 child end / parent end); in a group 1 is greater, 2 equal, 4 less.
 */
class ContentItem {
    @JvmField var mode: Int = 0
    @JvmField var viewStart: Int = 0
    @JvmField var viewEnd: Int = 0
    @JvmField var boundsStart: Int = 0
    @JvmField var boundsEnd: Int = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    /** True when every group that has bits in mode allows the actual relation. */
    fun matches(): Boolean {
        if ((mode and 7) != 0 && (mode and compare(boundsStart, viewStart)) == 0) return false
        if ((mode and (7 shl 4)) != 0 && (mode and (compare(boundsStart, viewEnd) shl 4)) == 0) return false
        if ((mode and (7 shl 8)) != 0 && (mode and (compare(boundsEnd, viewStart) shl 8)) == 0) return false
        if ((mode and (7 shl 12)) != 0 && (mode and (compare(boundsEnd, viewEnd) shl 12)) == 0) return false
        return true
    }
}

/** The parent and child edges a bounds check reads, for a layout of a kind. */
abstract class LayoutHelper(@JvmField val kind: Int, @JvmField val layout: ViewGroup) {
    abstract fun start(): Int

    abstract fun end(): Int

    abstract fun decoratedStart(view: View): Int

    abstract fun decoratedEnd(view: View): Int
}
