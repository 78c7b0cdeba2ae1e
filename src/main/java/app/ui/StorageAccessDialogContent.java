package app.ui;

/**
 * The content block of StorageAccessDialog: its body with the dialog's close action, the focus
 * requester the dialog focuses once shown, and the action that opens the settings.
 */
public final class StorageAccessDialogContent implements md.e_2 {
    public final md.a_2 onClose;
    public final r1.x focusRequester;
    public final md.a_2 onOpenSettings;

    public StorageAccessDialogContent(md.a_2 onClose, r1.x focusRequester, md.a_2 onOpenSettings) {
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        StorageAccessDialogBodyKt.StorageAccessDialogBody(this.onClose, this.focusRequester.real, this.onOpenSettings,
                v0.e0_2.unwrap(composer), 0);
        return xc.a0_2.a;
    }
}
