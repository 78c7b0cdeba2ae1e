/*
 * Defers a StorageFoldersKt.MessageCard call. It stores the two strings, a z1.f_2 value, the click
 * action, two booleans, an r1.x and two ints until invoked with a composer. Only the first int
 * gets bit 1 set and passes through updateChangedFlags; the second is forwarded as is.
 */
package app.folder;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ui.graphics.Painter;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FolderRowContent implements Function2 {
    public final md.a_2 onClick;
    public final int changed;
    public final z1.f_2 rowModifier;
    /**
     * Forwarded as the last MessageCard argument without change; FolderListItems passes 32 in this
     * slot and GameSourceItems passes 0.
     */
    public final int changedFlags;
    public final boolean selected;
    public final boolean enabled;
    public final String title;
    public final String path;
    public final r1.x modifier;

    /**
     * str and str2 fill the first two MessageCard slots, the ones FolderListItems fills with an
     * entry name and its subtitle.
     */
    public FolderRowContent(String str, String str2, z1.f_2 painter, md.a_2 actionCallback, boolean z, boolean z2, r1.x focusRequester, int i, int i2) {
        this.title = str;
        this.path = str2;
        this.rowModifier = painter;
        this.onClick = actionCallback;
        this.selected = z;
        this.enabled = z2;
        this.modifier = focusRequester;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        StorageFoldersKt.MessageCard(this.title, this.path, this.rowModifier, this.onClick, this.selected, this.enabled, this.modifier, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
