// Stands for a compose multi-kind one-argument lambda class (kind picks the body). Kind 9: canBeSaved of LazySaveableStateHolder's registry, handed to the parent registry (true without one); kind 23: the BIOS check card's file list. Others add their kinds.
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
            case 23: {
                // The BIOS check card's file list (app/ui2/DoneFooterContent): one row per file of
                // the check, drawn by RowItemContent kind 1 with the check's status.
                app.game.GameBiosSystemCheck check = (app.game.GameBiosSystemCheck) captured;
                c0.j scope = (c0.j) value;
                java.util.List files = check.files;
                scope.q(files.size(), null, null, new g1.f_2(802480018, true, new app.ui.RowItemContent(files, check, 1)));
                return xc.a0_2.a;
            }
            default:
                throw new UnsupportedOperationException("a0.n0_2 kind " + kind + " is not written");
        }
    }
}
