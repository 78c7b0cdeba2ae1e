/*
 * Renders a confirm dialog. It registers a back action built from onBack, label and info, then
 * lays out a box over the backdrop color. The box content is a PickerBoxContent that receives
 * every captured value. When composer.S declines, composer.V() is called and nothing is drawn.
 */
package app.folder;

import a0.u1_2;

/**
 * Holds twelve captured values and forwards all twelve to PickerBoxContent; the body itself reads
 * only label, info and onBack directly.
 */
public final class ConfirmDialogLambda implements md.e_2 {
    public final v0.u0_2 label;
    public final v0.u0_2 info;
    public final md.a_2 onBack;
    public final String entries;
    public final r1.x scrollState;
    public final md.c_2 coroutineContext;
    public final r1.x otherState;
    public final r1.x selection;
    public final md.c_2 onAction;
    public final v0.u0_2 folderState;
    public final v0.u0_2 onRename;
    public final v0.u0_2 onShuffle;

    public ConfirmDialogLambda(String entries, md.a_2 onBack, md.c_2 coroutineContext, md.c_2 onAction, r1.x scrollState,
            r1.x otherState, r1.x selection, v0.u0_2 label, v0.u0_2 info, v0.u0_2 folderState, v0.u0_2 onRename,
            v0.u0_2 onShuffle) {
        this.label = label;
        this.info = info;
        this.onBack = onBack;
        this.entries = entries;
        this.scrollState = scrollState;
        this.coroutineContext = coroutineContext;
        this.otherState = otherState;
        this.selection = selection;
        this.onAction = onAction;
        this.folderState = folderState;
        this.onRename = onRename;
        this.onShuffle = onShuffle;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 3 is exactly 2: changed 2 gives false,
        // while changed 3 or 0 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            v0.u0_2 labelState = label;
            boolean labelChanged = composer.f(labelState);
            v0.u0_2 infoState = this.info;
            boolean stateChanged = labelChanged | composer.f(infoState);
            md.a_2 back = this.onBack;
            boolean invalid = stateChanged | composer.f(back);
            Object backAction = composer.P();
            // The LocalRectRelocator (variant 3) is rebuilt when label, info or onBack reports a
            // change or the slot still holds v0.j.a; otherwise the stored one is reused.
            if (invalid || backAction == v0.j.a) {
                backAction = new LocalRectRelocator(back, labelState, infoState, 3);
                composer.k0(backAction);
            }
            ia.e_2.E(false, (md.a_2) backAction, composer, 0, 1);
            a0.c_2.a(a0.c_2.p(u.n_2.f(u1_2.c, t1.t_2.c(mb.ThemeColors.backdrop, 0.88F), t1.z_2.b), 18), m1.b_2.t,
                    g1.l_2.d(-496859039, new PickerBoxContent(entries, back, coroutineContext, onAction, scrollState, otherState, selection, labelState, infoState, folderState, this.onRename, onShuffle), composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
