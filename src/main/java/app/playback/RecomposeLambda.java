package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable: it repeats the call with the captured arguments; kind picks
 * the call. Kind 1 reruns StateRegistryHolder's SaveableStateProvider for key with the captured
 * flags marked changed.
 */
public final class RecomposeLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object content;

    public RecomposeLambda(int flags, int kind, Object owner, Object key, Object content) {
        this.flags = flags;
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ((StateRegistryHolder) owner).a(key, (g1.f_2) content, v0.e0_2.of(composer),
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RecomposeLambda kind " + kind + " is not written");
        }
    }
}
