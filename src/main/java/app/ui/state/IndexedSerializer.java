package app.ui.state;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer chosen by index. Indexes 25 to 29 are GameMetadata's string lists
 * (genres, themes, collections, franchises, gameModes).
 */
public final class IndexedSerializer implements Function0<Object> {
    public final int index;

    public IndexedSerializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer with index " + this.index);
        }
    }
}
