// Real kotlinx.serialization decoders and encoders seen under the ke.* names: every call is handed on.
package ke

import kotlinx.serialization.descriptors.SerialDescriptor

class DecoderBridge(val inner: kotlinx.serialization.encoding.Decoder) : c_2, kotlinx.serialization.encoding.Decoder by inner {
    override fun beginStructure(descriptor: SerialDescriptor): a_2 = a_2.of(inner.beginStructure(descriptor))
}

class CompositeDecoderBridge(val inner: kotlinx.serialization.encoding.CompositeDecoder) : a_2,
    kotlinx.serialization.encoding.CompositeDecoder by inner

class EncoderBridge(val inner: kotlinx.serialization.encoding.Encoder) : d_2, kotlinx.serialization.encoding.Encoder by inner {
    override fun beginStructure(descriptor: SerialDescriptor): ne.t_2 = ne.t_2.wrap(inner.beginStructure(descriptor))
}
