// oi.c_2 stands for Brush.Companion: p is verticalGradient(colors) with its default start, end and tile mode.
package oi

import androidx.compose.ui.graphics.Brush
import t1.colorOf
import t1.p_2
import t1.t_2

object c_2 {
    @JvmStatic
    fun p(colors: List<Any?>): p_2 = p_2(Brush.verticalGradient(colors.map { colorOf((it as t_2).a) }))
}
