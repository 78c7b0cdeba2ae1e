/*
 * Converts JellyfinGamePage to and from kotlinx.serialization formats as a four-element structure:
 * items, total, offset and limit, all marked optional. deserialize reads elements in whatever
 * order the decoder yields them, records each one in a bit mask and hands the mask and values to
 * the page constructor. serialize writes the fields back, leaving out those still at their
 * default. One shared INSTANCE and its descriptor are built in the static block.
 */
package app.game;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import le.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class JellyfinGamePageSerializer implements GeneratedSerializer {
	public final static JellyfinGamePageSerializer INSTANCE;
	private final static SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches element indices 0 to 3. The items serializer comes lazily from the
		// page class, and the three counts share IntSerializer.
		Lazy[] serializers = JellyfinGamePage.$childSerializers;
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		return new KSerializer[]{(KSerializer) serializers[0].getValue(), intSerializer, intSerializer, intSerializer};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Lazy[] serializers = JellyfinGamePage.$childSerializers;
		SerialDescriptor descriptor = JellyfinGamePageSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		List items = null;
		// bit mask of the fields that were read
		int seen = 0;
		boolean reading = true;
		int total = 0;
		int offset = 0;
		int limit = 0;
		while(reading) {
			// Example: input holding only total and limit yields indices 1 and 3, then -1, which
			// ends the loop. seen becomes 2|8 = 10, items stays null and offset stays 0.
			int index = composite.decodeElementIndex(descriptor);
			switch(index) {
				case -1: {
					reading = false;
					break;
				}
				case 0: {
					// The value read so far is passed back in as the previous value when items
					// appears again.
					items = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
					seen |= 1;
					break;
				}
				case 1: {
					total = composite.decodeIntElement(descriptor, 1);
					seen |= 2;
					break;
				}
				case 2: {
					offset = composite.decodeIntElement(descriptor, 2);
					seen |= 4;
					break;
				}
				case 3: {
					limit = composite.decodeIntElement(descriptor, 3);
					seen |= 8;
					break;
				}
				default: {
					// Any index outside 0 to 3 fails with UnknownFieldException.
					throw new UnknownFieldException(index);
				}
			}
		}
		composite.endStructure(descriptor);
		return new JellyfinGamePage(seen, items, total, offset, limit);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return JellyfinGamePageSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		JellyfinGamePage page = (JellyfinGamePage)value;
		Intrinsics.checkNotNullParameter(page, "value");
		int limit = page.limit;
		int offset = page.offset;
		int total = page.total;
		List items = page.items;
		SerialDescriptor descriptor = JellyfinGamePageSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		Lazy[] serializers = JellyfinGamePage.$childSerializers;
		// default values are only written when the encoder asks for them
		if(composite.k(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
			((ne.t_2)composite).y(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
		}
		// total, offset and limit count as default at 0. For example, a page with no items, total
		// 0, offset 0 and limit 20 writes only limit, unless the encoder asks for defaults.
		if(composite.k(descriptor) || total != 0) {
			((ne.t_2)composite).w(1, total, descriptor);
		}
		if(composite.k(descriptor) || offset != 0) {
			((ne.t_2)composite).w(2, offset, descriptor);
		}
		if(composite.k(descriptor) || limit != 0) {
			((ne.t_2)composite).w(3, limit, descriptor);
		}
		composite.endStructure(descriptor);
	}

	static {
		JellyfinGamePageSerializer serializer = new JellyfinGamePageSerializer();
		INSTANCE = serializer;
		// INSTANCE is assigned before the descriptor is built because the descriptor takes the
		// serializer. The true flag to addElement marks each element optional.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinGamePage", serializer, 4);
		pluginDescriptor.addElement("items", true);
		pluginDescriptor.addElement("total", true);
		pluginDescriptor.addElement("offset", true);
		pluginDescriptor.addElement("limit", true);
		descriptor = pluginDescriptor;
	}
}
