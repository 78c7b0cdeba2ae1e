/*
 * Forwards a StorageVolume, together with the context, activity and four values captured at
 * construction, to one of two StorageAccessKt launchers chosen by kind. Kind 0 calls
 * launchStorageAccess; any other kind calls launchStorageAccessFallback with the same arguments in
 * the same order.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.storage.StorageVolume;

public final class StorageVolumeCallback implements md.c_2 {
    public final int kind;
    public final Context context;
    public final Activity activity;
    public final d.l_2 scope;
    public final v0.u0_2 primaryStore;
    public final v0.u0_2 secondaryStore;
    public final d.l_2 onVolumeChange;

    public StorageVolumeCallback(Context context, Activity activity, d.l_2 scope, v0.u0_2 mutableState, v0.u0_2 mutableState2, d.l_2 scope2, int i) {
        this.kind = i;
        this.context = context;
        this.activity = activity;
        this.scope = scope;
        this.primaryStore = mutableState;
        this.secondaryStore = mutableState2;
        this.onVolumeChange = scope2;
    }

    @Override // md.c_2
    public final Object a(Object obj) {
        // Both branches cast the argument to StorageVolume, so a non-null argument of another type
        // fails with ClassCastException before any launcher runs; both return xc.a0_2.a.
        switch (this.kind) {
            case 0:
                StorageAccessKt.launchStorageAccess(this.context, this.activity, this.scope, this.primaryStore, this.secondaryStore, this.onVolumeChange, (StorageVolume) obj);
                return xc.a0_2.a;
            default:
                StorageAccessKt.launchStorageAccessFallback(this.context, this.activity, this.scope, this.primaryStore, this.secondaryStore, this.onVolumeChange, (StorageVolume) obj);
                return xc.a0_2.a;
        }
    }
}
