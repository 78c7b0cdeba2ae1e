// Stands for foundation-layout's BoxWithConstraintsScope under a short name (a0.x; a is maxWidth in dp): hands on to the real scope.
@file:JvmName("BoxScopeTypes")

package a0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class x(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** maxWidth, in dp */
    fun a(): Float = real.maxWidth.value

    /** maxHeight, in dp */
    fun getMaxHeight(): Float = real.maxHeight.value

    /** The scope's constraints in their packed form (what j3.a_2's helpers read). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmField
    val b: Long = real.constraints.value

    /** The scope's density (kept private by the real scope): its pixel bounds over the dp bounds it gives. */
    @JvmField
    val a: j3.c_2 = object : j3.c_2 {
        override val density: Float = when {
            real.constraints.hasBoundedWidth && real.maxWidth.value > 0f -> real.constraints.maxWidth / real.maxWidth.value
            real.constraints.hasBoundedHeight && real.maxHeight.value > 0f -> real.constraints.maxHeight / real.maxHeight.value
            else -> 1f
        }
        override val fontScale: Float = 1f
    }

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): x = scope as? x ?: x(scope)
    }
}
