package app.folder;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import v0.ComposerKt;

import kotlin.Unit;

/**
 * Recompose entry for the folder section. It calls FolderSection again with the arguments captured
 * from the first call. Both modes do the same.
 */
public final class BiosFolderPickerWrapper implements Function2 {

    public final int mode;

    public final Uri uri;

    public final FolderContents folderContents;

    public final FocusRequester focusRequester;

    public final FocusRequester secondFocusRequester;

    public final boolean enabled;

    public final Function0 onReset;

    public final Function1 onUriChange;

    public final Function0 onSave;

    public final Modifier modifier;

    public final String confirmLabel;

    public final String folderLabel;

    public final Function1 keyFactory;

    public final String suggestionLabel;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public BiosFolderPickerWrapper(Uri uri, FolderContents folderContents, FocusRequester focusRequester, FocusRequester focusRequester2, boolean z, Function0 actionCallback, Function1 consumer, Function0 actionCallback2, Modifier modifier, String str, String str2, Function1 consumer2, String str3, int i, int i3, int i5, int i6) {
        this.mode = i6;
        this.uri = uri;
        this.folderContents = folderContents;
        this.focusRequester = focusRequester;
        this.secondFocusRequester = focusRequester2;
        this.enabled = z;
        this.onReset = actionCallback;
        this.onUriChange = consumer;
        this.onSave = actionCallback2;
        this.modifier = modifier;
        this.confirmLabel = str;
        this.folderLabel = str2;
        this.keyFactory = consumer2;
        this.suggestionLabel = str3;
        this.changed = i;
        this.changed1 = i3;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 asks the section to run its body again instead of skipping.
                // changed1 and defaults are forwarded without bit 0 added.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed1);
                int i = this.defaults;
                StorageFoldersKt.FolderSection(this.uri, this.folderContents, this.focusRequester, this.secondFocusRequester, this.enabled, this.onReset, this.onUriChange, this.onSave, this.modifier, this.confirmLabel, this.folderLabel, this.keyFactory, this.suggestionLabel, composer, updateChangedFlags, updateChangedFlags2, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changed1);
                int i2 = this.defaults;
                StorageFoldersKt.FolderSection(this.uri, this.folderContents, this.focusRequester, this.secondFocusRequester, this.enabled, this.onReset, this.onUriChange, this.onSave, this.modifier, this.confirmLabel, this.folderLabel, this.keyFactory, this.suggestionLabel, composer2, updateChangedFlags3, updateChangedFlags4, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
