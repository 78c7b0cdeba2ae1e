/*
 * Encodes and decodes a controller mapping of four integer keys with kotlinx.serialization. A
 * single INSTANCE owns one descriptor listing confirmKey, backKey, favoriteKey and menuKey, all
 * optional and in that index order. deserialize reads elements in whatever order the decoder
 * yields them and records each one seen in a bit mask, which it passes to the
 * GameControllerMapping constructor. serialize writes each key only when it differs from its
 * default or when the encoder asks for defaults.
 */
package app.game;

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
import kotlin.jvm.internal.Intrinsics;

public final class GameControllerMappingSerializer implements GeneratedSerializer {
    public static final GameControllerMappingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameControllerMappingSerializer gameControllerMappingSerializer = new GameControllerMappingSerializer();
        INSTANCE = gameControllerMappingSerializer;
        // Element indices 0 to 3 follow the order of the addElement calls, and both deserialize
        // and serialize rely on that order; true marks every key optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameControllerMapping", gameControllerMappingSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("confirmKey", true);
        pluginGeneratedSerialDescriptor.addElement("backKey", true);
        pluginGeneratedSerialDescriptor.addElement("favoriteKey", true);
        pluginGeneratedSerialDescriptor.addElement("menuKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All four keys share the int serializer, one slot per element index.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int confirmKey = 0;
        boolean reading = true;
        int favoriteKey = 0;
        // Bit n of seenMask is set when element n is read; input holding only backKey and menuKey
        // gives 2 | 8 = 10, and the unread keys stay 0 here.
        int seenMask = 0;
        int backKey = 0;
        int menuKey = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index beyond 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                confirmKey = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                backKey = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                favoriteKey = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                menuKey = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GameControllerMapping(seenMask, confirmKey, backKey, favoriteKey, menuKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameControllerMapping gameControllerMapping = (GameControllerMapping) obj;
        Intrinsics.checkNotNullParameter(gameControllerMapping, "value");
        int menuKey = gameControllerMapping.menuKey;
        int favoriteKey = gameControllerMapping.favoriteKey;
        int backKey = gameControllerMapping.backKey;
        int confirmKey = gameControllerMapping.confirmKey;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each key is omitted when it equals its default (96, 97, 99 and 100 in order) unless
        // shouldEncodeElementDefault asks for defaults; a mapping with confirmKey 96 and the other
        // three changed writes only elements 1 to 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || confirmKey != 96) {
            ((ne.t_2) compositeEncoder).w(0, confirmKey, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || backKey != 97) {
            ((ne.t_2) compositeEncoder).w(1, backKey, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || favoriteKey != 99) {
            ((ne.t_2) compositeEncoder).w(2, favoriteKey, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || menuKey != 100) {
            ((ne.t_2) compositeEncoder).w(3, menuKey, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
