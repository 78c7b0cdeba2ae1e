// plain stand-in for a storage-volume access request helper; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package screens;

import activity.ResultLauncher;
import android.app.Activity;
import android.os.storage.StorageVolume;

public final class StorageVolumeHelper {
    private StorageVolumeHelper() {
    }

    public static void requestAccess(Activity activity, ResultLauncher launcher, StorageVolume volume) {
    }
}
