/*
 * Converts a DownloadedState to and from a structure with a single optional list element, systems.
 * childSerializers, deserialize and serialize all take the list serializer from slot 0 of
 * DownloadedState.lazySerializers, so the three agree. Reading records in seen whether the list
 * appeared and passes both to DownloadedState. Writing leaves the list out when it equals the
 * empty list, unless the check on composite says otherwise.
 */
package app.game;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import nd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;

public final class SystemsResponseSerializer2 implements GeneratedSerializer {
    public static final SystemsResponseSerializer2 INSTANCE = new SystemsResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameCatalogApi.SystemsResponse", INSTANCE, 1);
        serialDescriptor.addElement("systems", true);
        descriptor = serialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DownloadedState.lazySerializers[0].getValue()};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        List list = null;
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DownloadedState.lazySerializers;
        int seen = 0;
        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed in alongside the serializer. seen becomes 1 once
                // systems has appeared; if it never does, list stays null and seen stays 0.
                list = (List) composite.u(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Argument order here is list, then mask, unlike the mask-first constructors of the other
        // types.
        return new DownloadedState(list, seen);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        DownloadedState downloadedState = (DownloadedState) value;
        Intrinsics.e(downloadedState, "value");
        List list = downloadedState.systems;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DownloadedState.lazySerializers;
        // An empty list is written only when the check on composite is true; any non-empty list is
        // always written.
        if (composite.k(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            ((ne.t_2) composite).y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        composite.endStructure(serialDescriptor);
    }
}
