/*
 * Runs a save callback with two values read from shared states at the moment it is invoked. In
 * mode 0, built by the three-argument constructor, it converts the selected URI into a document
 * URI and pairs it with the folder name; in any other mode it passes two String states through
 * unchanged. b() simply forwards to invoke.
 */
package app.folder;

import android.net.Uri;

import app.media.PlatformCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class SaveFolderAction implements Function0, md.a_2 {

    public final int mode;

    public final Function2 onSave;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Here mode comes from the caller; with 0 the states must hold a Uri and a FolderContents,
     * otherwise the casts in invoke throw.
     */
    public SaveFolderAction(Function2 function2, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.onSave = function2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public SaveFolderAction(MutableState mutableState, Function2 function2, MutableState mutableState2) {
        this.mode = 0;
        this.firstState = mutableState;
        this.onSave = function2;
        this.secondState = mutableState2;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) this.firstState.getValue();
                // With no URI selected nothing is saved and the callback is not called.
                if (uri != null) {
                    Uri documentUri = PlatformCompat.toDocumentUri(uri);
                    String name = ((FolderContents) this.secondState.getValue()).name;
                    // A blank folder name falls back to the default BIOS folder.
                    if (StringsKt.isBlank(name)) {
                        name = "RetroArch System/BIOS";
                    }
                    this.onSave.invoke(documentUri, name);
                }
                return Unit.INSTANCE;
            default:
                // Both states must hold Strings or null; their current values are read on each
                // call, not at construction.
                this.onSave.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue());
                return Unit.INSTANCE;
        }
    }
}
