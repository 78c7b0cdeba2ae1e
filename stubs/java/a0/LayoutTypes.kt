// Stands for foundation-layout's measure policies (a0.a0_2 column, a0.q1_2 row), arrangements (a0.d_2, a0.e_2, a0.g) and padding values (a0.l1_2) under short names, plus plain-named calls for the layout modifiers Java cannot name: each hands on to the real one.
@file:JvmName("LayoutStandIns")

package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import m1.o_2
import m1.unwrapModifier

/** ColumnMeasurePolicy */
class a0_2(real: MeasurePolicy) : k2.o0_2(real)

/** RowMeasurePolicy */
class q1_2(real: MeasurePolicy) : k2.o0_2(real)

/** Arrangement.Vertical */
open class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real

/** Arrangement.Horizontal */
open class e_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Arrangement.HorizontalOrVertical (what spacedBy gives) */
open class g(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real

/** PaddingValues(start, top, end, bottom) */
class l1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

private fun wrap(modifier: Modifier): o_2 = o_2(modifier)

/**
 * For widthIn and heightIn, bit 1 of mask marks min as not given and bit 2 marks max, and each
 * bound not given becomes Dp.Unspecified. For example, mask 2 with min 48 gives a 48 dp minimum
 * and no maximum.
 */
private fun dpOrUnspecified(value: Float, defaulted: Boolean): Dp = if (defaulted) Dp.Unspecified else Dp(value)

fun width(modifier: Modifier, value: Float): o_2 = wrap(modifier.unwrapModifier().width(Dp(value)))

fun height(modifier: Modifier, value: Float): o_2 = wrap(modifier.unwrapModifier().height(Dp(value)))

fun size(modifier: Modifier, value: Float): o_2 = wrap(modifier.unwrapModifier().size(Dp(value)))

fun size(modifier: Modifier, width: Float, height: Float): o_2 =
    wrap(modifier.unwrapModifier().size(Dp(width), Dp(height)))

fun fillMaxSize(modifier: Modifier, fraction: Float): o_2 = wrap(modifier.unwrapModifier().fillMaxSize(fraction))

fun fillMaxWidth(modifier: Modifier, fraction: Float): o_2 = wrap(modifier.unwrapModifier().fillMaxWidth(fraction))

fun fillMaxHeight(modifier: Modifier, fraction: Float): o_2 = wrap(modifier.unwrapModifier().fillMaxHeight(fraction))

fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 = wrap(
    modifier.unwrapModifier().widthIn(dpOrUnspecified(min, mask and 1 != 0), dpOrUnspecified(max, mask and 2 != 0)))

fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 = wrap(
    modifier.unwrapModifier().heightIn(dpOrUnspecified(min, mask and 1 != 0), dpOrUnspecified(max, mask and 2 != 0)))

fun padding(modifier: Modifier, all: Float): o_2 = wrap(modifier.unwrapModifier().padding(Dp(all)))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
    wrap(modifier.unwrapModifier().padding(Dp(horizontal), Dp(vertical)))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    wrap(modifier.unwrapModifier().padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

fun padding(modifier: Modifier, values: PaddingValues): o_2 = wrap(modifier.unwrapModifier().padding(values))

fun aspectRatio(modifier: Modifier, ratio: Float): o_2 = wrap(modifier.unwrapModifier().aspectRatio(ratio))

fun spacedBy(space: Float): g = g(Arrangement.spacedBy(Dp(space)))
