package app.util

import android.os.Bundle

object Bundles {
    /** The bundle stored under key, or null. */
    @JvmStatic
    fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}

/** Maps one object to another. */
interface ObjectMapper {
    fun transform(o1: Any?): Any?
}

object ChipRowComponent {
    /** A new, empty bundle. */
    @JvmStatic
    fun createBundle(): Bundle = Bundle()
}

/** A growable int buffer, starting with the given capacity. */
class IntBuffer(capacity: Int) {
    @JvmField var values: IntArray = IntArray(capacity)
    @JvmField var size: Int = 0
}

object Lists {
    /** first, then every element of rest. */
    @JvmStatic
    fun concat(first: Any?, rest: List<Any?>): List<Any?> = listOf(first) + rest
}

/** A scroll state with a pending group: index (negative when none), its slots and the slot at an index. */
abstract class ScrollState {
    abstract val index: Int
    abstract val slots: Any?

    abstract fun resolve(slots: Any?, index: Int): Any?
}

/** A task an error dialog runs with. */
interface ErrorTask
