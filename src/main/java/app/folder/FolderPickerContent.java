/*
 * Captures every argument of StorageFoldersKt.FolderSelectionContent and replays that call when
 * invoked with a composer and an Integer. The uri, the ArtworkBrowserContents, two r1.x values,
 * the enabled flag, a click callback, two folder callbacks and an m1.o_2 are passed in constructor
 * order. The composer comes from invoke, not from any stored field. The stored changed mask gets
 * bit 1 set and goes through updateChangedFlags before the call.
 */
package app.folder;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FolderPickerContent implements Function2 {
    public final ArtworkBrowserContents colors;
    public final boolean enabled;
    public final md.c_2 onFolderChanged;
    public final md.c_2 onFolderPicked;
    public final md.a_2 onClick;
    /**
     * The second r1.x, passed to FolderSelectionContent right after modifier.
     */
    public final r1.x contentModifier;
    /**
     * The changed mask from the caller's composition; invoke ORs in bit 1 before handing it on.
     */
    public final int changed;
    public final r1.x modifier;
    public final Uri uri;
    public final m1.o_2 source;
    public final int variant;

    /**
     * i2 picks the variant and i is the changed mask. The first r1.x is stored in modifier and the
     * second in contentModifier, the order FolderSelectionContent receives them.
     */
    public FolderPickerContent(Uri uri, ArtworkBrowserContents artworkBrowserContents, r1.x focusRequester, r1.x focusRequester2, boolean z, md.a_2 actionCallback, md.c_2 consumer, md.c_2 consumer2, m1.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.uri = uri;
        this.colors = artworkBrowserContents;
        this.modifier = focusRequester;
        this.contentModifier = focusRequester2;
        this.enabled = z;
        this.onClick = actionCallback;
        this.onFolderChanged = consumer;
        this.onFolderPicked = consumer2;
        this.source = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // For example, a stored mask of 6 becomes 7 before updateChangedFlags, and a mask
                // of 7 stays 7.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                StorageFoldersKt.FolderSelectionContent(this.uri, this.colors, this.modifier, this.contentModifier, this.enabled, this.onClick, this.onFolderChanged, this.onFolderPicked, this.source, composer, updateChangedFlags);
                break;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                StorageFoldersKt.FolderSelectionContent(this.uri, this.colors, this.modifier, this.contentModifier, this.enabled, this.onClick, this.onFolderChanged, this.onFolderPicked, this.source, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
