/*
 * Holds two untyped slots whose meaning is set by the chosen constructor, and implements several
 * listener and source interfaces over them. Each method casts first and second to the types it
 * expects, so a holder works only with the methods that match its constructor, such as a layout
 * helper with a content item for the view searches or a visibility flag for state save and
 * restore. A mismatched call fails with ClassCastException.
 */
package app.holders

import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.api.StatusCallbacks
import app.api.StatusException
import app.client.ServiceClient
import app.client.StateChecks
import app.collections.CollectionSource
import app.collections.DelegateHolder
import app.collections.GroupPath
import app.collections.KeyedMap
import app.collections.MultiValue
import app.compose.RuntimeKey
import app.compose.stateOf
import app.device.DeviceCallback
import app.device.DeviceHandle
import app.device.DeviceRequest
import app.device.PlaybackListener
import app.format.Primitive
import app.format.PrimitiveEntry
import app.format.PrimitiveFormatException
import app.image.BitmapListener
import app.image.ImageRequest
import app.image.ImageSource
import app.image.ImageTarget
import app.layout.ContentItem
import app.layout.LayoutHelper
import app.net.ResultCallback
import app.state.StateOwner
import app.state.StateProvider
import app.util.Bundles
import app.util.ObjectMapper
import app.time.InstantParser
import app.time.ParsedInstant
import app.time.ParseFailure
import app.time.StringTruncator
import app.visibility.VisibilityFlag
import app.util.ChipRowComponent
import app.util.IntBuffer
import app.util.Lists
import app.util.ScrollState
import app.util.ErrorTask
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.cast.h0_2
import com.google.android.gms.internal.cast.y0_2
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap

open class MultiHolder : BitmapListener, DeviceCallback, ObjectMapper, PlaybackListener, InstantParser, CollectionSource {

    companion object {
        /**
         * Counts the rows that fill while count items are placed, plus one if the last column is
         * full. Example: count 5 with columns 2 fills at items 2 and 4 and ends at col 1, and 1 +
         * 1 is not above 2, so the result is 2.
         */
        fun countWraps(count: Int, columns: Int): Int {
            var wraps = 0
            var col = 0
            repeat(count) {
                col++
                when {
                    col == columns -> { wraps++; col = 0 }
                    col > columns  -> { wraps++; col = 1 }
                }
            }
            return if (col + 1 > columns) wraps + 1 else wraps
        }
    }

    var first: Any? = null
    var second: Any? = null

    constructor(h: LayoutHelper) {
        first = h
        second = ContentItem().apply { mode = 0 }
    }

    constructor(strategy: ErrorTask, activity: AlertDialog) {
        first = activity
        second = strategy
    }

    /**
     * Kind 2 takes the else branch and sets first to stateOf(false). Second then holds the initial
     * value's state.
     */
    constructor(initial: Any?) : this(2) {
        second = stateOf(initial)
        stateOf(initial)
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(error: String, input: String?) {
        second = error
        first = input
    }

    constructor(cb: VisibilityFlag) {
        first = cb
        second = ImageTarget(15, cb)
    }

    constructor()

    /**
     * Kind 3 gives clearCounts its arrays, and kind 9 gives verifyMultiValue its map in second.
     * Kind 14 and the default leave second null.
     */
    constructor(kind: Int) {
        when (kind) {
            3    -> { first = SparseIntArray(); second = SparseIntArray() }
            9    -> { first = KeyedMap(); second = KeyedMap() }
            11   -> { first = IntBuffer(0); second = IntBuffer(0) }
            14   -> first = ByteBuffer.allocateDirect(500)
            else -> first = stateOf(false)
        }
    }

    fun clearCounts() = (first as SparseIntArray).clear()

    /**
     * Every element is scanned, so the last one with mode 1 decides second. If its PrimitiveEntry
     * throws, second becomes null and does not keep an earlier match.
     */
    fun selectLastMatch(list: ArrayList<Primitive>) {
        for (i in list.indices) {
            if (list[i].mode == 1) {
                var match: PrimitiveEntry? = null
                try {
                    match = PrimitiveEntry(list[i])
                } catch (e: PrimitiveFormatException) {
                }
                second = match
            }
        }
    }

    /**
     * The shared content item is overwritten with the helper's start and end and the view's
     * decorated bounds. It is then tested with a fixed mode.
     */
    fun isNavigable(view: View): Boolean {
        val helper = first as LayoutHelper
        return with(second as ContentItem) {
            viewStart   = helper.start()
            viewEnd     = helper.end()
            boundsStart = helper.decoratedStart(view)
            boundsEnd   = helper.decoratedEnd(view)
            mode        = 24579
            matches()
        }
    }

    /**
     * Walks child indices from from toward to, leaving out to itself, in either direction. The
     * first child that matches visibleMode is returned at once. Otherwise the last child that
     * matched focusMode is returned, or null. A mode of 0 turns that test off.
     */
    fun onViewIndex(from: Int, to: Int, visibleMode: Int, focusMode: Int): View? {
        val flags = second as ContentItem
        val helper = first as LayoutHelper
        val start = helper.start()
        val end = helper.end()
        val step = if (to > from) 1 else -1
        var lastFocused: View? = null

        var i = from
        while (i != to) {
            val v = when (helper.kind) {
                0    -> helper.layout.getChildAt(i)
                else -> helper.layout.getChildAt(i)
            }
            val childStart = helper.decoratedStart(v)
            val childEnd = helper.decoratedEnd(v)
            flags.viewStart   = start
            flags.viewEnd     = end
            flags.boundsStart = childStart
            flags.boundsEnd   = childEnd

            if (visibleMode != 0) { flags.mode = visibleMode; if (flags.matches()) return v }
            if (focusMode   != 0) { flags.mode = focusMode;   if (flags.matches()) lastFocused = v }

            i += step
        }
        return lastFocused
    }

    override fun accept(o1: Any?, o2: Any?) {
        val cb      = o2 as ResultCallback
        val holder  = first as DeviceSession
        val command = second as String
        val handle: ServiceClient = o1 as DeviceHandle

        // The call fails here unless the connection state is 3, before any command is written.
        StateChecks.checkConnected("Not connected to device", holder.connectionState == 3)

        val channel: com.google.android.gms.internal.cast.a_2 = handle.service() as DeviceRequest
        val callbacks: StatusCallbacks = y0_2.i()
        val parcel = channel.b1()
        parcel.writeString(command)
        h0_2.b(parcel, callbacks)
        channel.T1(parcel, 5)

        // Only the first callback is stored. A later caller's callback is failed with status 2001
        // under the lock, after its command has already been written.
        synchronized(holder.lock) {
            if (holder.pendingCallback == null) {
                holder.pendingCallback = cb
                return
            }
            val status = Status(2001, null, null, null)
            cb.fail(StatusException(status))
        }
    }

    override fun onBitmap(bitmap: Bitmap) {
        val target = first as ImageTarget
        target.bitmap = bitmap
        val req    = second as ImageRequest
        req.target = target
        req.load()
    }

    override fun onProgress(networkProtocol: String?, currentBytes: Long, expectedBytes: Long, byteRate: Long) {
        (first as PlaybackListener?)?.onProgress(networkProtocol, currentBytes, expectedBytes, byteRate)
    }

    /**
     * The active request is cleared first, and nothing is forwarded when first is null.
     */
    override fun onEvent(s: String?, sourceProgress: Long, targetProgress: Int, exception: Any?, stackTrace: Long, percent: Long) {
        (second as ImageSource).activeRequest = null
        (first as PlaybackListener?)?.onEvent(s, sourceProgress, targetProgress, exception, stackTrace, percent)
    }

    /**
     * This always throws. Second is the message, and first is cut to 64 characters by the
     * truncator.
     */
    override fun toInstant(): ParsedInstant =
        throw ParseFailure("${second as String?} when parsing an Instant from \"${StringTruncator.truncate(first as String?, 64)}\"")

    override fun hasPending(): Boolean = (first as CollectionSource).hasPending()

    /**
     * If the scroll state's index is below 0, the base results come back unchanged. Otherwise a
     * group path built for that index and slot is joined with the base list.
     */
    override fun mergeResults(empty: Int?): List<Any?> {
        val base = (first as CollectionSource).mergeResults(null)
        val batcher = second as ScrollState
        val pending = batcher.index
        if (pending < 0) return base
        return Lists.concat(GroupPath.of(batcher, empty, pending, batcher.resolve(batcher.slots, pending)), base)
    }

    override fun transform(o1: Any?): Any? {
        return ((first as DelegateHolder).delegate as ObjectMapper).transform(o1)
    }

    /**
     * This must run before the owner reaches STARTED, and only once. A missing bundle or key
     * leaves restoredState null but still marks the registry restored.
     */
    fun restoreState(bundle: Bundle?) {
        val registry = first as VisibilityFlag
        val owner: LifecycleOwner = registry.owner as StateOwner
        if (!registry.attached) registry.performAttach()
        if (owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0)
            throw IllegalStateException("performRestore cannot be called when owner is ${owner.lifecycle.currentState}")
        check(!registry.restored) { "SavedStateRegistry was already restored." }
        registry.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            Bundles.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) else null
        registry.restored = true
    }

    /**
     * Provider bundles are put after the restored entries, so a provider overwrites a restored key
     * of the same name. Nothing is written when the result is empty, and only then may outBundle
     * be null.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveState(outBundle: Bundle?) {
        val registry = first as VisibilityFlag
        val state    = ChipRowComponent.createBundle()
        (registry.restoredState as Bundle?)?.let(state::putAll)
        synchronized(registry.lock) {
            for ((key, provider) in registry.components as LinkedHashMap<String, StateProvider>) {
                state.putBundle(key, provider.saveState())
            }
        }
        if (!state.isEmpty()) outBundle!!.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
    }

    /**
     * Returns quietly when the key is missing or its MultiValue is empty. Any other value throws:
     * NullPointerException when the first item is null, and ClassCastException otherwise.
     */
    fun verifyMultiValue(key: RuntimeKey) {
        val value = (second as KeyedMap).get(key)
        if (value != null) {
            if (value !is MultiValue) throw ClassCastException()
            val items = value.items
            if (value.count > 0) {
                if (items[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }
}
