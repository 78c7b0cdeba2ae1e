// Stands for Compose's Constraints (a value class) in its boxed form: a is the packed value; the static helpers are its members on a packed value (b equals, c hasBoundedHeight, d hasBoundedWidth, h maxWidth, g maxHeight, j minWidth, l toString). Others add theirs.
package j3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Constraints(a).toString()

    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

        @JvmStatic
        fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun l(constraints: Long): String = Constraints(constraints).toString()
    }
}
