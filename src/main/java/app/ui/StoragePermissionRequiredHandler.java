package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library screen's effect keyed on GameUiState.storageAccessRequired: while a game waits for
 * file access, the all-files access settings screen of this app is opened through launcher (its
 * result goes to MainViewModel.onFileAccessResult). Where access is already there, or the device
 * has no such screen (below API 30), the waiting game is let through at once.
 */
public final class StoragePermissionRequiredHandler extends dd.i_2 implements md.e_2<Object, Object, Object> {
    public final MainViewModel model;
    public final Activity activity;
    public final Context context;
    public final v0.u0_2 state;
    public final d.l_2 launcher;

    public StoragePermissionRequiredHandler(MainViewModel model, Activity activity, Context context, v0.u0_2 state,
            d.l_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.activity = activity;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new StoragePermissionRequiredHandler(this.model, this.activity, this.context, this.state, this.launcher,
                continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        StoragePermissionRequiredHandler block = (StoragePermissionRequiredHandler) s((Continuation) obj2, (CoroutineScope) obj);
        return block.w(Unit.INSTANCE);
    }

    @Override
    public final Object w(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!((AppUiState) this.state.getValue()).gaming.storageAccessRequired) {
            return Unit.INSTANCE;
        }
        if (Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) {
            this.model.onFileAccessResult(true);
            return Unit.INSTANCE;
        }
        try {
            this.launcher.X(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                    Uri.parse("package:" + this.context.getPackageName())));
        } catch (RuntimeException e) {
            // No per-app screen on this device: the general list of apps with all-files access.
            this.launcher.X(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
        }
        return Unit.INSTANCE;
    }
}
