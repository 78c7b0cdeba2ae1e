// Stands for a compose multi-kind one-argument lambda class (kind picks the body). Kind 9: canBeSaved of LazySaveableStateHolder's registry, handed to the parent registry (true without one). Others add their kinds.
package a0;

public final class n0_2 implements md.c_2 {
    public final int kind;
    public final Object captured;

    public n0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 9: {
                androidx.compose.runtime.saveable.SaveableStateRegistry parent =
                        (androidx.compose.runtime.saveable.SaveableStateRegistry) captured;
                return parent != null ? parent.canBeSaved(value) : true;
            }
            default:
                throw new UnsupportedOperationException("a0.n0_2 kind " + kind + " is not written");
        }
    }
}
