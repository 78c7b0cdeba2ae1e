package app.ui.state;

import app.game.CatalogMatchFileSerializer;
import app.game.GameSystemSerializer;
import app.game.MatchResultSerializer;
import app.model.TrailerSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializer chosen by index. Indexes 25 to 29 are GameMetadata's string lists
 * (genres, themes, collections, franchises, gameModes); 18 and 21 to 24 are the lists of
 * TrailerEnvelope, MatchRequest, MatchResponse and the catalog's systems response.
 */
public final class IndexedSerializer implements Function0<Object> {
    public final int index;

    public IndexedSerializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 18:
                // TrailerEnvelope.items
                return BuiltinSerializersKt.ListSerializer(TrailerSerializer.INSTANCE);
            case 21:
                // MatchRequest.items: the files to match
                return BuiltinSerializersKt.ListSerializer(CatalogMatchFileSerializer.INSTANCE);
            case 22:
                // MatchRequest.artworkTypes: lower-case artwork type names
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 23:
                // MatchResponse.matches
                return BuiltinSerializersKt.ListSerializer(MatchResultSerializer.INSTANCE);
            case 24:
                // The catalog's systems (DownloadedState.systems)
                return BuiltinSerializersKt.ListSerializer(GameSystemSerializer.INSTANCE);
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
