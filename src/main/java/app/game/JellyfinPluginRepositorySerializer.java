/*
 * Reads and writes JellyfinPluginRepository as a three-element structure keyed Name, Url and
 * Enabled, with those capitalised names used exactly as the serial keys. deserialize collects
 * whichever elements arrive, plus a bit mask of them, before calling the entity constructor.
 * serialize always writes all three in index order.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JellyfinPluginRepositorySerializer implements GeneratedSerializer {
	public static final JellyfinPluginRepositorySerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	// 静态初始化块 (Static Initializer Block): 用于初始化静态字段
	static
	{
		INSTANCE = new JellyfinPluginRepositorySerializer();
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinPluginRepository", INSTANCE, 3);
		// false marks each element as required rather than optional.
		pluginDescriptor.addElement("Name", false);
		pluginDescriptor.addElement("Url", false);
		pluginDescriptor.addElement("Enabled", false);

		descriptor = (SerialDescriptor)pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
	}

	// 反序列化
	@Override
	public Object deserialize(Decoder decoder) {
		// deserialize - 反序列化 (Deserialize)
		SerialDescriptor desc = getDescriptor();
		CompositeDecoder c = decoder.beginStructure(desc);

		String name = null;

		String url = null;

		boolean enabled = false;

		// Bit 1 is Name, 2 is Url and 4 is Enabled. For example, input without Enabled leaves the
		// mask at 3 and enabled false.
		int bitMask = 0;


		boolean isFinished=true;
		// The loop runs while isFinished is true; index -1 from decodeElementIndex sets it false.
		while(isFinished){
			int index = c.decodeElementIndex(desc);
			switch(index){
				case -1:
					isFinished=false;
					break;
				case 0:
					name =  (String)c.decodeStringElement(desc,0);
					bitMask |= 1;
					break;
				case 1:
					url =  (String)c.decodeStringElement(desc,1);
					bitMask |= 2;

					break;
				case 2:
					enabled =  (boolean)c.decodeBooleanElement(desc,2);
					bitMask |= 4;
					break;
				default:
					// Any index outside 0 to 2 fails with UnknownFieldException.
					throw new UnknownFieldException(index);
			}

		}

		c.endStructure(desc);

		return new JellyfinPluginRepository(bitMask, name,url,enabled);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}


	public final void serialize(Encoder encoder, Object value) {
		JellyfinPluginRepository entity = (JellyfinPluginRepository) value;
		Intrinsics.checkNotNullParameter(entity, "value");
		SerialDescriptor descriptor = getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);

		ne.t_2 naming_tree_encoder  = (ne.t_2) output;
		// There is no default check here: Name, Url and Enabled are written unconditionally at
		// indices 0, 1 and 2.
		naming_tree_encoder.z(descriptor, 0, entity.name);
		naming_tree_encoder.z(descriptor, 1, entity.url);
		naming_tree_encoder.s(descriptor, 2, entity.enabled);

		output.endStructure(descriptor);
	}


}
