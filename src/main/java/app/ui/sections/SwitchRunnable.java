/*
 * Disposal actions chosen by kind: each run releases, clears or closes the target captured at
 * construction. The actions include unregistering an activity-result key, cancelling a back
 * callback's cancellables, stopping a job, finishing a text toolbar's action mode, and removing a
 * dialog or popup. For kind 0, SwitchFunction kind 0 returns this disposer after setting the
 * state's launcher, which run requires.
 */
package app.ui.sections;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.channel.ViewHost;

import app.playback.FrameHolder;
import app.playback.JobHolder;
import app.playback.SessionState;

import app.result.ActivityResult;
import app.result.ActivityResultRequest;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import menu.ToolbarCallback;

import pointer.PointerHandler;

import runtime.Disposable;
import androidx.compose.runtime.MutableState;

import window.PopupLayout;

public final class SwitchRunnable implements Disposable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BrowseUiState state = (BrowseUiState) target;
                ActivityResultRequest request = state.launcher;
                // Kind 0 needs the launcher set during registration; running before that throws.
                if (request == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                activity.ResultRegistry registry = request.contract;
                String requestKey = request.input;
                Bundle savedState = registry.pendingResults;
                LinkedHashMap pendingResults = registry.parsedPendingResults;
                Intrinsics.checkNotNullParameter(requestKey, "key");
                // Request codes are freed only for keys not in launchedKeys; a launched key keeps
                // both mappings.
                if (!registry.launchedKeys.contains(requestKey)) {
                    Integer code = (Integer) registry.keyToCode.remove(requestKey);
                    if (code != null) {
                        registry.codeToKey.remove(code);
                    }
                }
                // The callback is removed unconditionally, so nothing found later under this key
                // reaches it through keyToCallback.
                registry.keyToCallback.remove(requestKey);
                // Pending results, parsed or still in the saved bundle, are logged as warnings and
                // discarded, so a later registration under the same key does not receive them.
                if (pendingResults.containsKey(requestKey)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + requestKey + ": " + pendingResults.get(requestKey));
                    pendingResults.remove(requestKey);
                }
                if (savedState.containsKey(requestKey)) {
                    Object result = null;
                    // Same typed read as during registration: API 34 and above use the helper,
                    // older levels keep the parcelable only if it is an ActivityResult, so the log
                    // can show null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = compat.BundleParcels.getResult(requestKey, savedState);
                    } else {
                        Class<ActivityResult> clazz = ActivityResult.class;
                        result = savedState.getParcelable(requestKey);
                        if (!clazz.isInstance(result)) {
                            result = null;
                        }
                    }
                    ActivityResult parsed = (ActivityResult) result;
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + requestKey + ": " + parsed);
                    savedState.remove(requestKey);
                }
                if (registry.lifecycleContainers.get(requestKey) != null) {
                    throw new ClassCastException();
                }
                return;

            case 1:
                ToggleBackCallback backCall = (ToggleBackCallback) target;
                CopyOnWriteArrayList callbacks = backCall.cancellables;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so the loop is not disturbed
                // if cancelling changes the list.
                for (Object obj : callbacks) {
                    activity.Cancellable entryCallback = (activity.Cancellable) obj;
                    entryCallback.cancel();
                }
                return;

            case 2:
                FrameHolder frameInst = (FrameHolder) target;
                frameInst.pending = null;
                return;

            case 3:
                JobHolder holder = (JobHolder) target;
                tasks.Task driver = holder.job;
                // Marks the job inactive before dropping the reference; with no job the field is
                // simply cleared.
                if (driver != null) {
                    driver.active = false;
                }
                holder.job = null;
                return;

            case 4:
                SessionState bag = (SessionState) target;
                bag.disposed = true;
                return;

            case 5:
                PointerHandler selector = (PointerHandler) target;
                selector.release();
                return;

            case 6:
                MutableState present = (MutableState) target;
                interaction.Interaction currentActive = (interaction.Interaction) present.getValue();
                // Writes null only when an interaction is present, so an already empty state is
                // not written again.
                if (currentActive != null) {
                    present.setValue(null);
                }
                return;

            case 7:
                toolbar.TextToolbar inputTracker = (toolbar.TextToolbar) target;
                ToolbarCallback sessionInst = inputTracker.callback;
                // The dismiss callback runs before the callback resets and the action mode
                // finishes; actionMode is set to null even if it already was.
                callbacks.MultiCallback chooser = sessionInst.onDismiss;
                if (chooser != null) {
                    chooser.trigger();
                }
                sessionInst.reset();
                ActionMode mode = inputTracker.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                inputTracker.actionMode = null;
                return;

            case 8:
                ViewHost worker = (ViewHost) target;
                worker.controller.release();
                return;

            case 9:
                window.DialogWrapper mapDialog = (window.DialogWrapper) target;
                // Dismisses the dialog before disposing its composition.
                mapDialog.dismiss();
                mapDialog.dialogLayout.disposeComposition();
                return;

            case 10:
                PopupLayout overlayNode = (PopupLayout) target;
                // Disposes the composition and clears the view's lifecycle owner before removing
                // the view from the window manager synchronously.
                overlayNode.disposeComposition();
                ViewTreeLifecycleOwner.set(overlayNode, null);
                overlayNode.windowManager.removeViewImmediate(overlayNode);
                return;

            case 11:
                // Closes the resource currently in the holder, if any; the holder's value itself
                // is left as it is.
                resources.Resource contentSupp = (resources.Resource) ((resources.ResourceHolder) target).current.getValue();
                if (contentSupp != null) {
                    contentSupp.close();
                }
                return;

            default:
                // Every kind above 11 ends here.
                selection.SelectionController listCtrl = (selection.SelectionController) target;
                listCtrl.release();
                return;
        }
    }
}
