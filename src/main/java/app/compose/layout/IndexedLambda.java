package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambda chosen by index. Index 22 configures the game database's Json: unknown keys
 * are ignored, so rows written by another version of a record still decode.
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
            default:
                throw new IllegalArgumentException("No lambda with index " + this.index);
        }
    }
}
