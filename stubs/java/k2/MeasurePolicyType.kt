// Stands for Compose UI's MeasurePolicy under a short name (k2.o0_2): the real one, handing every call on to it.
@file:JvmName("MeasurePolicyType")

package k2

import androidx.compose.ui.layout.MeasurePolicy

open class o0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = (other is o0_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()
}
