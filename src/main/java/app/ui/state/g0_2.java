package app.ui.state;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of the composition locals CacheHolder19 (kind 19) and CacheHolder20 (kind
 * 20). No source provides these locals or names their defaults, so reading one where no value is
 * provided fails, as a Compose local without a default does.
 */
public final class g0_2 implements Function0<Object> {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal with default kind " + this.kind + " not present");
    }
}
