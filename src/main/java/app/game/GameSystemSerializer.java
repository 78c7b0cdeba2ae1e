/*
 * Converts GameSystem to and from a structured form using a fixed 12-element descriptor, in which
 * elements 0 to 2 are required and 3 to 11 are optional. childSerializers supplies one serializer
 * per element in descriptor index order. deserialize fills locals by element index and builds a
 * presence bitmask that it passes to the GameSystem constructor. serialize always writes the
 * required elements and writes each optional one only when it differs from its default or when
 * defaults are requested. The extensions list serializer comes from slot 6 of GameSystem's lazy
 * array in all three paths.
 */
package app.game;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import json.JsonTreeEncoder;
import ga.MediaHelper;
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class GameSystemSerializer implements GeneratedSerializer {
    /**
     * The singleton is created in the static block before the descriptor, because the descriptor
     * is built with a reference to it.
     */
    public static final GameSystemSerializer INSTANCE;
    /**
     * Names the GameSystem type and has 12 elements. The boolean in each addElement call marks the
     * element as optional, so only the first three are flagged as required.
     */
    private static final SerialDescriptor descriptor;

    static {
        GameSystemSerializer gameSystemSerializer = new GameSystemSerializer();
        INSTANCE = gameSystemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameSystem", gameSystemSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("shortName", false);
        pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
        pluginGeneratedSerialDescriptor.addElement("generation", true);
        pluginGeneratedSerialDescriptor.addElement("releaseYear", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        pluginGeneratedSerialDescriptor.addElement("defaultEmulator", true);
        pluginGeneratedSerialDescriptor.addElement("retroarchCore", true);
        pluginGeneratedSerialDescriptor.addElement("chooserArtUrl", true);
        pluginGeneratedSerialDescriptor.addElement("chooserArtWidth", true);
        pluginGeneratedSerialDescriptor.addElement("chooserArtHeight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 to 2 plain strings, 3 and 4 nullable
        // strings, 5 a nullable int, 6 the lazy list serializer, 7 a plain string, 8 and 9
        // nullable strings, and 10 and 11 nullable ints.
        Lazy[] lazyArr = GameSystem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, MediaHelper.nullable(stringSerializer), MediaHelper.nullable(stringSerializer), MediaHelper.nullable(intSerializer), (KSerializer) lazyArr[6].getValue(), stringSerializer, MediaHelper.nullable(stringSerializer), MediaHelper.nullable(stringSerializer), MediaHelper.nullable(intSerializer), MediaHelper.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read happens between beginStructure and endStructure, and endStructure
        // must run after the loop finishes.
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GameSystem.childSerializers;
        // i3 is a presence bitmask in which bit n is set when element n was read. For example,
        // input with only elements 0, 1 and 2 gives 1|2|4 = 7. The mask is passed to GameSystem's
        // constructor as its first argument.
        int i3 = 0;
        Integer num6 = null;
        String strW9 = null;
        Integer num7 = null;
        Integer num8 = null;
        boolean z = true;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        List list3 = null;
        String str15 = null;
        String str16 = null;
        while (z) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; an index
            // outside 0 to 11 throws UnknownFieldException.
            int iS = compositeDecoderB.decodeElementIndex(serialDescriptor);
            switch (iS) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str16 = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str15 = compositeDecoderB.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str10 = compositeDecoderB.decodeStringElement(serialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    str14 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str14);
                    i3 |= 8;
                    break;
                case 4:
                    str13 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str13);
                    i3 |= 16;
                    break;
                case 5:
                    num7 = (Integer) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num7);
                    i3 |= 32;
                    break;
                case 6:
                    list3 = (List) compositeDecoderB.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list3);
                    i3 |= 64;
                    break;
                case 7:
                    str11 = compositeDecoderB.decodeStringElement(serialDescriptor, 7);
                    i3 |= 128;
                    break;
                case 8:
                    str12 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str12);
                    i3 |= 256;
                    break;
                case 9:
                    strW9 = (String) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, strW9);
                    i3 |= 512;
                    break;
                case 10:
                    num8 = (Integer) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num8);
                    i3 |= 1024;
                    break;
                case 11:
                    num6 = (Integer) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, num6);
                    i3 |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(iS);
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // Locals are passed in descriptor order rather than declaration order: str16 is element 0,
        // str15 element 1, str10 element 2, and so on through num6 for element 11.
        return new GameSystem(i3, str16, str15, str10, str14, str13, num7, list3, str11, str12, strW9, num8, num6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameSystem gameSystem = (GameSystem) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(gameSystem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GameSystem.childSerializers;
        String systemKey = gameSystem.id;
        Integer chooserArtHeight = gameSystem.chooserArtHeight;
        Integer chooserArtWidth = gameSystem.chooserArtWidth;
        String chooserArtUrl = gameSystem.chooserArtUrl;
        String retroarchCore = gameSystem.retroarchCore;
        String defaultEmulator = gameSystem.defaultEmulator;
        List extensions = gameSystem.extensions;
        Integer releaseYear = gameSystem.releaseYear;
        String generation = gameSystem.generation;
        String manufacturer = gameSystem.manufacturer;
        // The composite encoder is cast to JsonTreeEncoder, so any other encoder type fails here
        // with ClassCastException.
        JsonTreeEncoder jsonTreeEncoder = (JsonTreeEncoder) compositeEncoderB;
        jsonTreeEncoder.encodeStringElement(serialDescriptor, 0, systemKey);
        jsonTreeEncoder.encodeStringElement(serialDescriptor, 1, gameSystem.name);
        jsonTreeEncoder.encodeStringElement(serialDescriptor, 2, gameSystem.shortName);
        // Each optional element is omitted while it holds its default, unless
        // shouldEncodeElementDefault asks for defaults. Here the default is null for the nullable
        // strings and ints.
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || manufacturer != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, manufacturer);
        }
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || generation != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, generation);
        }
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || releaseYear != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, releaseYear);
        }
        // The default for extensions is the empty list, compared with list equality, so any empty
        // list is omitted unless defaults are requested.
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(extensions, EmptyList.INSTANCE)) {
            jsonTreeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), extensions);
        }
        // defaultEmulator is a plain string whose default is "retroarch". A value of "retroarch"
        // is omitted, while any other string is written.
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(defaultEmulator, "retroarch")) {
            jsonTreeEncoder.encodeStringElement(serialDescriptor, 7, defaultEmulator);
        }
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || retroarchCore != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, retroarchCore);
        }
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || chooserArtUrl != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, chooserArtUrl);
        }
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || chooserArtWidth != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, chooserArtWidth);
        }
        if (jsonTreeEncoder.shouldEncodeElementDefault(serialDescriptor) || chooserArtHeight != null) {
            jsonTreeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, chooserArtHeight);
        }
        // Closes the structure after the last optional element has been considered.
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
