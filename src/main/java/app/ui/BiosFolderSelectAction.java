package app.ui;

import android.net.Uri;

/**
 * The BIOS folder dialog's choice (document Uri, folder name): the folder is kept as the games'
 * BIOS folder, and the dialog closes (flag off, no picked folder).
 */
public final class BiosFolderSelectAction implements md.e_2 {
    public final MainViewModel model;
    public final v0.u0_2 showDialog;
    public final v0.u0_2 pickedUri;

    public BiosFolderSelectAction(MainViewModel model, v0.u0_2 showDialog, v0.u0_2 pickedUri) {
        this.model = model;
        this.showDialog = showDialog;
        this.pickedUri = pickedUri;
    }

    @Override
    public final Object o(Object uri, Object name) {
        nd.l_2.e(uri, "uri");
        nd.l_2.e(name, "name");
        this.showDialog.setValue(Boolean.FALSE);
        this.pickedUri.setValue(null);
        this.model.setGameBiosFolder((Uri) uri, (String) name);
        return xc.a0_2.a;
    }
}
