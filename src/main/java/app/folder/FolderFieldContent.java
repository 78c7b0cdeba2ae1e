/*
 * Captures every argument of one ComposeUtils.MediaCard call and replays that call when it is
 * invoked with a composer, so the card can be recomposed on its own. The media item, the label,
 * the edit, delete and done callbacks, the layout values, the focus requester and the Compose
 * bitmasks are all fixed at construction; only the composer comes from invoke.
 */
package app.folder;

import app.ui.common.ComposeUtils;

import app.model.MediaItem;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import v0.ComposerKt;

import kotlin.Unit;

public final class FolderFieldContent implements Function2 {

    public final MediaItem mediaItem;

    public final String label;

    public final Function0 onEdit;

    public final Function0 onDelete;

    public final Modifier modifier;

    public final boolean highlighted;

    /**
     * Both dimensions reach MediaCard unchanged; nothing here checks their range.
     */
    public final float primaryDimension;

    public final float secondaryDimension;

    public final boolean compact;

    public final FocusRequester focusRequester;

    public final boolean enabled;

    public final Function0 onDone;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public FolderFieldContent(MediaItem mediaItem, String str, Function0 actionCallback, Function0 actionCallback2, Modifier modifier, boolean z, float f, float f3, boolean z2, FocusRequester focusRequester, boolean z3, Function0 actionCallback3, int i, int i3, int i5) {
        this.mediaItem = mediaItem;
        this.label = str;
        this.onEdit = actionCallback;
        this.onDelete = actionCallback2;
        this.modifier = modifier;
        this.highlighted = z;
        this.primaryDimension = f;
        this.secondaryDimension = f3;
        this.compact = z2;
        this.focusRequester = focusRequester;
        this.enabled = z3;
        this.onDone = actionCallback3;
        this.changed = i;
        this.changed1 = i3;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and discarded; it must be a non-null Number or the
        // next line throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit so the replayed MediaCard is forced to run; changed1 is
        // only adjusted, and defaults passes through as stored.
        ComposeUtils.MediaCard(this.mediaItem, this.label, this.onEdit, this.onDelete, this.modifier, this.highlighted, this.primaryDimension, this.secondaryDimension, this.compact, this.focusRequester, this.enabled, this.onDone, composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
