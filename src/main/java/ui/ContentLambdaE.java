/*
 * Lazy-list item content that draws one MediaItem per index. invoke receives the item scope, the
 * index, the composer and the caller's flags. It folds change information for the scope and index
 * into those flags, then either composes the item inside its own group or skips the group. Kind 0
 * draws item details; any other kind draws a row that also receives the index.
 */
package ui;

import core.VoidResult;
import functions.Consumer;
import functions.FourArgFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AchievementUi;
import app.model.MediaItem;
import runtime.UiComposer;

import java.util.List;

public final class ContentLambdaE implements FourArgFunction {
    public final List items;
    public final String title;
    public final Consumer onClick;

    public final Consumer onSelect;
    public final boolean selected;
    public final int kind;

    public ContentLambdaE(List items, String title, Consumer onClick, Consumer onSelect, boolean selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object flags, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope obj4 = (LazyItemScope) obj;
                int i2 = ((Number) index).intValue();
                UiComposer flags2 = (UiComposer) flags;
                int i3 = ((Number) obj3).intValue();
                int i;
                // A slot is filled from the composer only when the caller left it unset. Bits 1–2
                // get 4 if the scope changed or 2 if not, and bits 4–5 get 32 or 16 for the index.
                if ((i3 & 6) == 0) {
                    i = (flags2.changed(obj4) ? 4 : 2) | i3;
                } else {
                    i = i3;
                }
                if ((i3 & 0x30) == 0) {
                    i |= flags2.changedInt(i2) ? 32 : 16;
                }
                // Example: incoming flags 0 with nothing changed give i = 2 | 16 = 18. 18 & 0x93
                // is 18, not 146, so the second argument is true.
                if (flags2.shouldSkip(i & 1, (i & 0x93) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(i2);
                    flags2.startGroup(1895269067);
                    // Highlighting requires both the constructor flag and
                    // AchievementUi.canHighlight to be true.
                    boolean highlighted = this.selected && AchievementUi.canHighlight(mediaItem);
                    AchievementUi.renderMovieDetails(mediaItem, this.title, this.onClick, this.onSelect, highlighted, flags2, 0);
                    flags2.endGroup(false);
                } else {
                    flags2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                LazyItemScope obj4 = (LazyItemScope) obj;
                int i2 = ((Number) index).intValue();
                UiComposer flags2 = (UiComposer) flags;
                int i3 = ((Number) obj3).intValue();
                int i;
                if ((i3 & 6) == 0) {
                    i = (flags2.changed(obj4) ? 4 : 2) | i3;
                } else {
                    i = i3;
                }
                if ((i3 & 0x30) == 0) {
                    i |= flags2.changedInt(i2) ? 32 : 16;
                }
                if (flags2.shouldSkip(i & 1, (i & 0x93) != 146)) {
                    Object item = this.items.get(i2);
                    int i11 = i & 0x7e;
                    MediaItem mediaItem = (MediaItem) item;
                    flags2.startGroup(1007240613);
                    boolean highlighted = this.selected && AchievementUi.canHighlight(mediaItem);
                    // Moves the index bits into the low slot of the row's flags. i = 18 gives 18
                    // >> 3 & 0xe = 2, and with the index changed, i = 34 gives 4.
                    int i12 = i11 >> 3 & 0xe;
                    AchievementUi.renderMovieRow(i2, mediaItem, this.title, this.onClick, this.onSelect, highlighted, flags2, i12);
                    flags2.endGroup(false);
                } else {
                    flags2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
