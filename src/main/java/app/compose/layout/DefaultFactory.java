package app.compose.layout;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of the composition local LocalDefaults.defaultValue (kind 6). No source
 * provides that local or names its default, so reading it where no value is provided fails, as a
 * Compose local without a default does.
 */
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal with default kind " + this.kind + " not present");
    }
}
