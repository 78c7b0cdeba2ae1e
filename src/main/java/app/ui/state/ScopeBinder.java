package app.ui.state;

import app.grid.GridItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable that repeats the call with the captured arguments; kind picks
 * the call. Kind 1 reruns one grid item (GridItemContent.renderItem) with its flags marked changed.
 */
public final class ScopeBinder implements Function2 {
    public final int index;
    public final int changedFlags;
    public final int kind;
    public final Object owner;
    public final Object key;

    public ScopeBinder(int index, int changedFlags, int kind, Object owner, Object key) {
        this.index = index;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ((GridItemContent) owner).renderItem(index, key, v0.e0_2.of(composer),
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScopeBinder kind " + kind + " is not written");
        }
    }
}
