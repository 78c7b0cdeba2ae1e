// y.g stands for foundation's MutableInteractionSource (what MutableInteractionSource() makes): hands every call on to a real one.
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

class g : MutableInteractionSource by MutableInteractionSource()
