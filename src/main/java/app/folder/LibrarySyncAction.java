/*
 * Defers one of two text composables: variant 0 calls StorageFoldersKt.StatusMessage, and any
 * other variant calls TextFactory.renderText. The two Object fields change type with the variant,
 * so the caller must pass values that match the casts in invoke. In both cases the string and the
 * long go through unchanged, and the stored changed mask gets bit 1 set before updateChangedFlags.
 */
package app.folder;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compose.ui.graphics.Painter;
import kotlin.jvm.functions.Function2;
import app.ui.text.TextFactory;
import app.ui.text.TextStyle;
import kotlin.Unit;

public final class LibrarySyncAction implements Function2 {
    /**
     * A z1.f_2 for variant 0 and a TextStyle for any other variant.
     */
    public final Object folderPickerCallback;
    public final int changed;
    /**
     * A String for variant 0 and a Modifier for any other variant.
     */
    public final Object colors;
    public final String uiState;
    public final long snapshot;
    public final int variant;

    /**
     * i2 is the variant and i the changed mask; obj and obj2 must have the types that variant
     * casts to.
     */
    public LibrarySyncAction(Object obj, String str, Object obj2, long j, int i, int i2) {
        this.variant = i2;
        this.folderPickerCallback = obj;
        this.uiState = str;
        this.colors = obj2;
        this.snapshot = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.colors;
                z1.f_2 painter = (z1.f_2) this.folderPickerCallback;
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The string from colors is passed after uiState, so uiState is the first of the
                // two strings StatusMessage receives.
                StorageFoldersKt.StatusMessage(painter, this.uiState, str, this.snapshot, composer, updateChangedFlags);
                break;
            default:
                Modifier modifier = (Modifier) this.colors;
                TextStyle textStyle = (TextStyle) this.folderPickerCallback;
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                TextFactory.renderText(textStyle, this.uiState, modifier, this.snapshot, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
