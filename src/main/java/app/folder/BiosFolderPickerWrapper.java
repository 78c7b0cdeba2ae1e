/*
 * Holds every argument of one StorageFoldersKt.FolderSection call so the composition can run that
 * call again later. The constructor captures the URI, the folder contents, two focus requesters,
 * the enabled flag, three callbacks, the modifier, the labels and the Compose change and default
 * bitmasks. invoke then receives only the composer and replays the call with the captured values.
 * Both branches of invoke do the same work, so mode only picks which identical path runs.
 */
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

public final class BiosFolderPickerWrapper implements Function2 {

    /**
     * Comes from the constructor's last argument, not its first; any value other than 0 falls into
     * the default branch, which behaves the same as case 0.
     */
    public final int mode;

    public final Uri uri;

    public final FolderContents folderContents;

    public final r1.x focusRequester;

    public final r1.x secondFocusRequester;

    public final boolean enabled;

    public final md.a_2 onReset;

    public final md.c_2 onUriChange;

    public final md.a_2 onSave;

    public final m1.o_2 modifier;

    public final String confirmLabel;

    public final String folderLabel;

    public final md.c_2 keyFactory;

    public final String suggestionLabel;

    /**
     * changed and changed1 are the caller's Compose change bitmasks; each replay adjusts them
     * rather than passing the stored values on directly.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed through untouched on each replay, so the replayed FolderSection makes the same
     * default-argument choices as the first call.
     */
    public final int defaults;

    /**
     * Only stores references; no argument is checked here, so a null reaches FolderSection as is.
     */
    public BiosFolderPickerWrapper(Uri uri, FolderContents folderContents, r1.x focusRequester, r1.x focusRequester2, boolean z, md.a_2 actionCallback, md.c_2 consumer, md.a_2 actionCallback2, m1.o_2 modifier, String str, String str2, md.c_2 consumer2, String str3, int i, int i3, int i5, int i6) {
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
                // The second argument is only unboxed and then dropped; a null or non-Number value
                // throws here, before FolderSection runs.
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit, which Compose's restart convention uses to force
                // the replayed call to run instead of being skipped; changed1 is adjusted without
                // that bit.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed1);
                int i = this.defaults;
                StorageFoldersKt.FolderSection(this.uri, this.folderContents, this.focusRequester, this.secondFocusRequester, this.enabled, this.onReset, this.onUriChange, this.onSave, this.modifier, this.confirmLabel, this.folderLabel, this.keyFactory, this.suggestionLabel, composer, updateChangedFlags, updateChangedFlags2, i);
                break;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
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
