/*
 * Draws one of three action rows for a list item, chosen by index: 0 is an ItemHeader labelled
 * "Add another server", 1 is an ItemCard labelled "Create group", and 2 or any other value is an
 * ItemHeader labelled "Leave watch party". Each branch tests the changed flags through the
 * composer. It then reuses or replaces a click handler built from the shared viewModel and an
 * ActionInvoker code (8, 9 or 12) before drawing the row, and returns xc.a0_2.a.
 */
package app.ui;

/**
 * List item content whose icon action is bound to {@link MainViewModel}, selected by {@code index}.
 */
public final class ActionItemContent implements md.f_2 {
    /**
     * Picks the branch in e(). Values above 2 and negative values take the same path as 2.
     */
    public final int index;
    public final MainViewModel viewModel;

    public ActionItemContent(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (index) {
            case 0: {
                final c0.c_2 $this$item = (c0.c_2) scope;
                final v0.e0_2 $composer = (v0.e0_2) composer;
                final int $changed = (Integer) changed;
                nd.l_2.e($this$item, "$this$item");
                // The second argument is true unless bits 0x11 of $changed equal exactly 0x10. For
                // $changed = 0x10 it is false and the low bit passed is 0, while 0x11 or 0 give
                // true. When S returns false, only V() runs before the return.
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    z1.f_2 icon = ga.a_2.x();
                    boolean viewModelChanged = $composer.h(viewModel);
                    Object onClick = $composer.P();
                    // A new ActionInvoker is made only when h(viewModel) returns true or P()
                    // returned the sentinel v0.j.a, and that object goes to k0. Otherwise the
                    // object from P() is passed on unchanged.
                    if (viewModelChanged || onClick == v0.j.a) {
                        onClick = new ActionInvoker(viewModel, 8);
                        $composer.k0(onClick);
                    }
                    // The last argument 0x1B0 | 0 is plain 0x1B0 (432), since OR with 0 adds no
                    // bits.
                    BrowseSections.ItemHeader(
                            icon,
                            "Add another server",
                            null,
                            (md.a_2) onClick,
                            $composer,
                            0x1B0 | 0
                    );
                } else {
                    $composer.V();
                }
                return xc.a0_2.a;
            }
            case 1: {
                final c0.c_2 $this$item = (c0.c_2) scope;
                final v0.e0_2 $composer = (v0.e0_2) composer;
                final int $changed = (Integer) changed;
                nd.l_2.e($this$item, "$this$item");
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    z1.f_2 icon = oi.i_2.u();
                    boolean viewModelChanged = $composer.h(viewModel);
                    Object onClick = $composer.P();
                    if (viewModelChanged || onClick == v0.j.a) {
                        onClick = new ActionInvoker(viewModel, 9);
                        $composer.k0(onClick);
                    }
                    BrowseScreens.ItemCard(
                            icon,
                            "Create group",
                            false,
                            false,
                            false,
                            (md.a_2) onClick,
                            $composer,
                            0x30 | 0,
                            0x1C
                    );
                } else {
                    $composer.V();
                }
                return xc.a0_2.a;
            }
            case 2:
            default: {
                final c0.c_2 $this$item = (c0.c_2) scope;
                final v0.e0_2 $composer = (v0.e0_2) composer;
                final int $changed = (Integer) changed;
                nd.l_2.e($this$item, "$this$item");
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    z1.f_2 icon = oi.i_2.u();
                    boolean viewModelChanged = $composer.h(viewModel);
                    Object onClick = $composer.P();
                    if (viewModelChanged || onClick == v0.j.a) {
                        onClick = new ActionInvoker(viewModel, 12);
                        $composer.k0(onClick);
                    }
                    BrowseSections.ItemHeader(
                            icon,
                            "Leave watch party",
                            null,
                            (md.a_2) onClick,
                            $composer,
                            0x1B0 | 0
                    );
                } else {
                    $composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
