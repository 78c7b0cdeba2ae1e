// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder as a composite encoder (short name): hands every call on to the real one; short names in ke.CompositeEncoder.
package ne

import kotlinx.serialization.encoding.CompositeEncoder

class t_2(val inner: CompositeEncoder) : ke.b_2, json.StreamingJsonEncoder, json.JsonTreeEncoder, CompositeEncoder by inner {
    companion object {
        @JvmStatic
        fun wrap(encoder: CompositeEncoder): t_2 = encoder as? t_2 ?: t_2(encoder)
    }
}
