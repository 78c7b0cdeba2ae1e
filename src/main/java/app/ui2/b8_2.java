package app.ui2;

import a0.u1_2;

import app.folder.LocalRectRelocator;
import app.folder.PlaylistScreenLambda;

/**
 * Body of the folder picker dialog (StorageFoldersKt.FolderPickerDialog), built as the artwork
 * picker's body (folder/ConfirmDialogLambda) is: a back handler that steps up the folder stack, and
 * a full-size backdrop at 0.88 of the backdrop colour with the picker box laid over it. Every
 * field is passed into that box's content (PlaylistScreenLambda's picker constructor, whose
 * states come as shown, folder contents, current uri, uri stack, roots).
 */
public final class b8_2 implements md.e_2 {
    public final md.a_2 onDismiss;
    public final md.c_2 onRequestAccess;
    public final md.e_2 onSelectFolder;
    public final r1.x rootsFocus;
    public final r1.x folderFocus;
    public final r1.x actionFocus;
    public final v0.u0_2 uriStack;
    public final v0.u0_2 currentUri;
    public final v0.u0_2 shown;
    public final v0.u0_2 folderContents;
    public final v0.u0_2 roots;

    public b8_2(md.a_2 onDismiss, md.c_2 onRequestAccess, md.e_2 onSelectFolder, r1.x rootsFocus, r1.x folderFocus,
            r1.x actionFocus, v0.u0_2 uriStack, v0.u0_2 currentUri, v0.u0_2 shown, v0.u0_2 folderContents,
            v0.u0_2 roots) {
        this.onDismiss = onDismiss;
        this.onRequestAccess = onRequestAccess;
        this.onSelectFolder = onSelectFolder;
        this.rootsFocus = rootsFocus;
        this.folderFocus = folderFocus;
        this.actionFocus = actionFocus;
        this.uriStack = uriStack;
        this.currentUri = currentUri;
        this.shown = shown;
        this.folderContents = folderContents;
        this.roots = roots;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.f(this.uriStack) | composer.f(this.currentUri) | composer.f(this.onDismiss);
            Object backAction = composer.P();
            // Back steps up the folder stack, and closes the dialog once the stack is empty.
            if (invalid || backAction == v0.j.a) {
                backAction = new LocalRectRelocator(this.onDismiss, this.uriStack, this.currentUri, 1);
                composer.k0(backAction);
            }
            ia.e_2.E(false, (md.a_2) backAction, composer, 0, 1);
            a0.c_2.a(a0.c_2.p(u.n_2.f(u1_2.c, t1.t_2.c(mb.ThemeColors.backdrop, 0.88F), t1.z_2.b), 18), m1.b_2.t,
                    g1.l_2.d(-947172951, new PlaylistScreenLambda(this.onDismiss, this.onRequestAccess, this.onSelectFolder,
                            this.rootsFocus, this.folderFocus, this.actionFocus, this.shown, this.folderContents, this.currentUri,
                            this.uriStack, this.roots), composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
