// Stands for the Compose text constructors Java cannot call (their value-class parameters make them name-mangled), for the text-field measure policy's x2.n_2 / h0_2 / i0_2 constructors: each builds the real object.
@file:JvmName("TextMeasureStandIns")

package x2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** MultiParagraph(intrinsics, constraints, maxLines, ellipsis) from packed constraints. */
fun multiParagraph(
    intrinsics: androidx.compose.ui.text.MultiParagraphIntrinsics,
    constraints: Long,
    maxLines: Int,
    ellipsis: Boolean,
): MultiParagraph = MultiParagraph(intrinsics, Constraints(constraints), maxLines, ellipsis)

/** TextLayoutInput with the overflow as its int value (1 Clip, 2 Ellipsis, 3 Visible) and packed constraints. */
fun layoutInput(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: Density,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamily.Resolver,
    constraints: Long,
): TextLayoutInput = TextLayoutInput(
    text, style, placeholders, maxLines, softWrap,
    when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    },
    density, layoutDirection, fontFamilyResolver, Constraints(constraints),
)

/** The overflow of an input as its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun overflowOf(input: TextLayoutInput): Int = when (input.overflow) {
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    else -> 1
}

/** TextLayoutResult(input, paragraph, size) with the size packed (width high, height low). */
fun layoutResult(input: TextLayoutInput, paragraph: MultiParagraph, size: Long): TextLayoutResult =
    TextLayoutResult(input, paragraph, IntSize((size shr 32).toInt(), size.toInt()))

/** The size of a result, packed (width high, height low). */
fun sizeOf(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
