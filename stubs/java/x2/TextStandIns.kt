// Stands for Compose's Text, ProvideTextStyle and TextStyle construction, called by plain names from the short-named text classes (y7.l_2, x2.l0_2): hands on to the real ones.
@file:JvmName("TextStandIns")

package x2

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import m1.unwrapModifier

/** A text unit from its packed form (unit type in the high word: 1 sp, 2 em, else unspecified). */
fun unitOf(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun packedOf(unit: TextUnit): Long {
    val type = if (unit.isSp) 1L else if (unit.isEm) 2L else 0L
    return (type shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
}

/** TextStyle(color, fontSize) */
fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = unitOf(fontSize))

/** The packed font size of a text style. */
fun fontSizeOf(style: TextStyle): Long = packedOf(style.fontSize)

/**
 * Text, with the bits of defaults (numbered as Text's own parameters) choosing the defaults:
 * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight,
 * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: TextStyle?,
    defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else modifier.unwrapModifier(),
        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(3)) TextUnit.Unspecified else unitOf(fontSize),
        fontWeight = if (d(5)) null else fontWeight,
        letterSpacing = if (d(7)) TextUnit.Unspecified else unitOf(letterSpacing),
        textAlign = if (d(9)) null else when (textAlign) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
        },
        lineHeight = if (d(10)) TextUnit.Unspecified else unitOf(lineHeight),
        overflow = if (d(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = if (d(12)) true else softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        onTextLayout = if (d(15) || onTextLayout == null) null else onTextLayout as (TextLayoutResult) -> Unit,
        style = if (d(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}

/** ProvideTextStyle(value, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun provideTextStyle(value: TextStyle, content: Any) {
    ProvideTextStyle(value, content as @Composable () -> Unit)
}
