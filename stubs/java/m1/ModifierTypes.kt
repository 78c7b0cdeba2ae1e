// Stands for Compose UI's Modifier, Modifier.Companion and Alignment types under short names (m1.o_2, m1.l_2, m1.g, m1.e_2, m1.f_2): each is the real one, handing every call on to it.
@file:JvmName("ModifierTypes")

package m1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The real modifier behind one that may be short-named. */
fun Modifier.unwrapModifier(): Modifier = if (this is o_2) real else this

/** Modifier (m1.o_2): a real modifier, handing on to the one it wraps. */
open class o_2(@JvmField val real: Modifier) : Modifier by real {
    /** then */
    fun c(other: Modifier): o_2 = o_2(real.then(other.unwrapModifier()))

    override fun equals(other: Any?): Boolean = (other is o_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The short-named modifier for any modifier. */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: o_2(modifier)
    }
}

/** Modifier.Companion (m1.l_2.b): the empty modifier. */
class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField
        val b = l_2()
    }
}

/** Alignment (m1.g) */
open class g(@JvmField val real: Alignment) : Alignment by real

/** Alignment.Horizontal (m1.e_2) */
open class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

/** Alignment.Vertical (m1.f_2) */
open class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
