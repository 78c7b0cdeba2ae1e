// Stands for foundation-layout's BoxWithConstraintsScope under a short name (a0.x; a is maxWidth in dp): hands on to the real scope.
@file:JvmName("BoxScopeTypes")

package a0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class x(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** maxWidth, in dp */
    fun a(): Float = real.maxWidth.value

    /** maxHeight, in dp */
    fun getMaxHeight(): Float = real.maxHeight.value

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): x = scope as? x ?: x(scope)
    }
}
