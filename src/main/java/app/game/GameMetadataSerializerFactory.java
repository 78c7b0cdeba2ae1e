/*
 * Works as a Function0 whose invoke builds a new list serializer on every call, so callers can
 * defer that work; the index is fixed at construction and checked only when invoke runs.
 */
package app.game;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the list serializers of GameMetadata's later list properties, chosen by index: 0
 * playerPerspectives and 1 videoIds (strings), 2 artwork, 3 previewVideos.
 */
public final class GameMetadataSerializerFactory implements Function0<Object> {
    public final int index;

    public GameMetadataSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(GameArtworkSerializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(GamePreviewVideoSerializer.INSTANCE);
            default:
                // Any index outside 0 to 3, negatives included, fails here and not in the
                // constructor, so a bad index only shows up on first use.
                throw new IllegalArgumentException("No GameMetadata list serializer with index " + this.index);
        }
    }
}
