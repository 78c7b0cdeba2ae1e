package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambda chosen by index. Index 15 configures the supporter client's Json: unknown
 * keys in the service's replies are ignored.
 */
public final class DataLambda implements Function1<Object, Object> {
    public final int index;

    public DataLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 15: {
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No lambda with index " + this.index);
        }
    }
}
