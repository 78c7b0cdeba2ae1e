package app.ui;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Uri callbacks of the folder pickers, picked by kind. Kinds 3 to 9 open a subfolder: the folder
 * shown so far (uriState) goes on the back stack (stackState, a List of Uri; the pickers' back
 * action pops it again) and the opened folder is shown. Kinds 0 to 2 belong to the library screen
 * (StorageAccessKt): 0 takes a game folder request, 1 and 2 the results of the all-files access
 * settings screen.
 */
public final class UriStateUpdater implements md.c_2 {
    public final MutableState uriState;
    public final MutableState stackState;
    public final int kind;

    public UriStateUpdater(MutableState uriState, MutableState stackState, int kind) {
        this.uriState = uriState;
        this.stackState = stackState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                // The game settings screen asks for a system's folder: the dialog opens on no
                // folder picked yet (uriState) for that request (stackState).
                this.uriState.setValue(null);
                this.stackState.setValue(value);
                return Unit.INSTANCE;
            case 1:
                // The all-files access settings screen came back: uriState holds the pending
                // volume, stackState the picked folder Uri.
            case 2:
                // As StorageAccessKt.onManageStorageResult$lambda$42 / onManageStorageGrant$lambda$47:
                // the pending volume is used once; its Uri is set only when access is now granted.
                nd.l_2.e(value, "it");
                android.os.storage.StorageVolume volume = (android.os.storage.StorageVolume) this.uriState.getValue();
                this.uriState.setValue(null);
                if (android.os.Build.VERSION.SDK_INT >= 30 && android.os.Environment.isExternalStorageManager()) {
                    this.stackState.setValue(volume != null ? app.media.PlatformCompat.getVolumeUri(volume) : null);
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        Uri folder = (Uri) value;
        Uri current = (Uri) this.uriState.getValue();
        if (current != null) {
            this.stackState.setValue(CollectionsKt.plus((List) this.stackState.getValue(), current));
        }
        this.uriState.setValue(folder);
        return Unit.INSTANCE;
    }
}
