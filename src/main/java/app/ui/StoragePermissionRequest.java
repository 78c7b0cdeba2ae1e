/*
 * Coroutine body that requests all-files storage access when the current AppUiState says it is
 * required. invoke starts a fresh copy made by s, which records the scope, and w does all the work
 * in one call. w first writes an updated state into viewModel.uiState, then either reports success
 * at once when the platform already allows access, or opens a settings screen through launcher,
 * trying an app-specific screen before a general one. A failure is reported to the view model only
 * when both launches throw.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import app.game.GameUiState;
import com.pellenia.tv.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoragePermissionRequest extends dd.i_2 implements md.e_2<Object, Object, Object> {
    public Object scope;
    public final Activity activity;
    public final d.l_2 launcher;
    public final Context appContext;
    public final MainViewModel viewModel;
    public final v0.u0_2 stateFlow;

    public StoragePermissionRequest(MainViewModel mainViewModel, Activity activity, Context context, v0.u0_2 state, d.l_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.activity = activity;
        this.appContext = context;
        this.stateFlow = state;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StoragePermissionRequest request = (StoragePermissionRequest) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        request.w(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        StoragePermissionRequest request = new StoragePermissionRequest(this.viewModel, this.activity, this.appContext, this.stateFlow, this.launcher, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object w(Object obj) {
        d.l_2 launcher = this.launcher;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The check reads stateFlow, not viewModel.uiState; when storageAccessRequired is false,
        // nothing is written or launched.
        boolean storageAccessRequired = ((AppUiState) this.stateFlow.getValue()).gaming.storageAccessRequired;
        Unit unit = Unit.INSTANCE;
        if (storageAccessRequired) {
            MainViewModel viewModel = this.viewModel;
            MutableStateFlow uiState = viewModel.uiState;
            Object expected;
            AppUiState current;
            // Retry until the state flow accepts the updated state.
            do {
                // compareAndSet compares against the value just read, so a concurrent write
                // between the read and the set makes it fail and the copy is rebuilt from the
                // newer state instead of overwriting it.
                Object value = uiState.getValue();
                expected = value;
                current = (AppUiState) value;
            } while (!uiState.compareAndSet(expected,
                    AppUiState.copy(current, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null,
                    null, null,
                    GameUiState.copy$default(current.gaming, false, null, null, null, null, null, null, null, null, false, 0, 0, null, null,
                    null, null, null, null, null, null, false, null, 0L, null, null, null, null, false, null, 402653183),
                    null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -262145,
                    7)));
            // Below API level 30 there is no all-files access permission to request, so success is
            // reported without launching anything, as it is when access is already granted.
            if (Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()) {
                viewModel.onFileAccessResult(true);
                return unit;
            }
            Activity activity = this.activity;
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                // Set before either launch, so it stays set even when both launches fail.
                mainActivity.keyHandled = true;
            }
            // The package: URI aims the settings screen at this app's own entry.
            Intent storageSettingsIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + this.appContext.getPackageName()));
            Object result;
            try {
                launcher.X(storageSettingsIntent);
                result = unit;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Fall back to the general all-files access settings screen.
            if (xc.m_2.a(result) != null) {
                try {
                    launcher.X(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    result = unit;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
            }
            // onFileAccessResult is not called when either settings screen opens; false is sent
            // only when the general screen also fails to launch.
            if (xc.m_2.a(result) != null) {
                viewModel.onFileAccessResult(false);
            }
        }
        return unit;
    }
}
