package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambda chosen by index. Index 22 configures the game database's Json: unknown keys
 * are ignored, so rows written by another version of a record still decode. Index 29 does the same
 * for the games plugin client (GameCatalogApi).
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 22: {
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 29: {
                // The games plugin client's Json: the server's answers carry more fields than
                // the app reads.
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No lambda with index " + this.index);
        }
    }
}
