/*
 * Runs one of four text actions on the host's field content when invoked, picked by kind: 0
 * applies an autofill event, 1 collects the current item into a list, 2 applies an edit's text,
 * and any other kind inserts an edit at the selection. Each branch returns a Boolean.
 */
package app.autofill

import android.view.autofill.AutofillValue
import app.events.AutofillEvent
import app.events.AutofillOwner
import app.home.items.FieldState
import app.input.CharacterInputEvent
import app.input.ClearComposition
import app.input.InputAction
import app.input.TextSelectionState
import app.range.OffsetRangeFactory
import app.range.TextEdit

class AutofillTextHandler(
    val host: AutofillHost,
    val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (kind) {
        1 -> {
            val first = o as MutableList<Any?>
            if (host.content.currentLambda() != null) {
                first.add(host.content.currentLambda()!!.item)
                true
            } else {
                false
            }
        }
        2 -> {
            true.also { AutofillHost.applyText(host.content, (o as TextEdit).text, host.active) }
        }
        0 -> {
            val event = o as AutofillEvent
            // Pending and visible are set even when the value is not text, and that case still
            // returns true.
            host.content.pending.value = true
            host.content.visible.value = true
            val v: AutofillValue = event.value
            if (v.isText) AutofillHost.applyText(host.content, v.textValue.toString(), host.active)
            true
        }
        else -> {
            val edit = o as TextEdit
            if (!host.active) {
                false
            } else {
                val emitter = host.content.emitter
                if (emitter != null) {
                    // Both actions go through one encoder call, and the same encoded data is sent
                    // to the emitter and to the results stream.
                    val events = listOf<InputAction>(ClearComposition(), CharacterInputEvent(edit, 1))
                    val s: FieldState = host.content
                    val data = s.encoder.encode(events)
                    emitter.emit(null, data)
                    s.results.emit(data)
                } else {
                    val sel = host.selection
                    // The selection range packs its start in the high 32 bits and its end in the low 32 bits.
                    val start = (sel.range shr 32).toInt()
                    // Example: start 2 and end 5 on "abcdefg" with edit text "XY" gives "abXYfg",
                    // and the cursor collapses at 2 + 2 = 4.
                    val end = (sel.range and 0xffffffffL).toInt()
                    val replaced = sel.annotated.text.replaceRange(start, end, edit)
                    val cursor = (host.selection.range shr 32).toInt() + edit.text.length
                    host.content.results.emit(
                        TextSelectionState(
                            replaced.toString(), OffsetRangeFactory.of(cursor, cursor), 4
                        )
                    )
                }
                true
            }
        }
    }

    /**
     * The tag is ignored; kind 3 falls into the else branch, the selection insert.
     */
    constructor(host: AutofillHost, tag: AutofillOwner) : this(host, 3)
}
