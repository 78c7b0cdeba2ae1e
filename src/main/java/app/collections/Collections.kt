package app.collections

import app.util.ScrollState

/** A source of results that may have more pending. */
interface CollectionSource {
    fun hasPending(): Boolean

    fun mergeResults(empty: Int?): List<Any?>
}

/** Holds the object calls are handed on to. */
class DelegateHolder(@JvmField val delegate: Any?)

/** The pending group of a scroll state: its index and the slot resolved there. */
class GroupPath(
    @JvmField val state: ScrollState,
    @JvmField val empty: Int?,
    @JvmField val index: Int,
    @JvmField val slot: Any?,
) {
    companion object {
        @JvmStatic
        fun of(state: ScrollState, empty: Int?, index: Int, slot: Any?): GroupPath = GroupPath(state, empty, index, slot)
    }
}

/** Values by runtime key; a key may hold one value or a MultiValue. */
class KeyedMap : HashMap<Any?, Any?>()

/** Several values under one key: the first count of items are in use. */
class MultiValue(@JvmField val items: Array<Any?>, @JvmField val count: Int)
