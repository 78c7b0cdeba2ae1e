package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.storage.StorageVolume;

/**
 * The storage volume callbacks of the library screen's two folder dialogs: kind 0 (game folders)
 * runs StorageAccessKt.launchStorageAccess, kind 1 (the BIOS folder) launchStorageAccessFallback,
 * each with the holders and launchers it was built with, in their parameter order.
 */
public final class StorageAccessHandler2 implements md.c_2 {
    public final Context context;
    public final Activity activity;
    public final d.l_2 picker;
    public final v0.u0_2 requestedVolume;
    public final v0.u0_2 pendingManageVolume;
    public final d.l_2 manageLauncher;
    public final int kind;

    public StorageAccessHandler2(Context context, Activity activity, d.l_2 picker, v0.u0_2 requestedVolume,
            v0.u0_2 pendingManageVolume, d.l_2 manageLauncher, int kind) {
        this.context = context;
        this.activity = activity;
        this.picker = picker;
        this.requestedVolume = requestedVolume;
        this.pendingManageVolume = pendingManageVolume;
        this.manageLauncher = manageLauncher;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        StorageVolume volume = (StorageVolume) obj;
        if (this.kind == 0) {
            StorageAccessKt.launchStorageAccess(this.context, this.activity, this.picker, this.requestedVolume,
                    this.pendingManageVolume, this.manageLauncher, volume);
        } else {
            StorageAccessKt.launchStorageAccessFallback(this.context, this.activity, this.picker, this.requestedVolume,
                    this.pendingManageVolume, this.manageLauncher, volume);
        }
        return xc.a0_2.a;
    }
}
