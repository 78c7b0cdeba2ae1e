/*
 * Handles a request to add a game folder for a selected system. It clears the error and loading
 * states, then hands the system, folder URI, display name and set of affected system ids to the
 * view model.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.game.GameSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.util.Set;

public final class PlaySystemAction implements Function4 {
    public final MainViewModel viewModel;
    public final MutableState errorState;
    public final MutableState loadingState;

    public PlaySystemAction(MainViewModel mainViewModel, MutableState errorState, MutableState loadingState) {
        this.viewModel = mainViewModel;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object selectedSystem_, Object uri_, Object name_, Object affectedSystemIds_) {
        GameSystem selectedSystem = (GameSystem) selectedSystem_;
        Uri uri = (Uri) uri_;
        String name = (String) name_;
        Set affectedSystemIds = (Set) affectedSystemIds_;
        // System, URI and name are checked for null before any state changes; the affected id set
        // is passed on without a check.
        Intrinsics.checkNotNullParameter(selectedSystem, "selectedSystem");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        // Both states are reset before the job starts, so an earlier error or progress value is
        // not shown alongside the new request.
        this.errorState.setValue(null);
        this.loadingState.setValue(null);
        String systemId = selectedSystem.id;
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        MainViewModel mainViewModel = this.viewModel;
        // The view model's add-folder job (AddGameLibraryFolderJob, then a scan of the new source).
        mainViewModel.addGameFolder(selectedSystem, uri, name, affectedSystemIds);
        return Unit.INSTANCE;
    }
}
