// The packed form (start in the high word, end in the low word) of a Compose text field value's selection, for the s0 stand-ins written in Java.
@file:JvmName("TextRanges")

package s0

import androidx.compose.ui.text.input.TextFieldValue

fun packedSelection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
