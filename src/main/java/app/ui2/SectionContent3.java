/*
 * Stores a composable call's arguments and re-invokes it when called with a composer, returning
 * Unit. The constructor used fixes the variant. The one starting with a String sets 0 and calls
 * AchievementUi.drawSelectableItem. The one starting with an int sets 1 and calls
 * AchievementUi.NumberedRow. The content, value and action fields hold different types per variant
 * and are cast back in invoke, so each variant must be built only by its own constructor.
 */
package app.ui2;

import app.model.MediaItem;
import core.Function2Action;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import vector.Painter;

public final class SectionContent3 implements Function2 {
    public final int variant;
    public final Function2Action action;
    public final int changedBits;
    public final Object content;
    public final boolean selected;
    public final String title;
    public final int flags;
    public final Object value;

    /**
     * For variant 1, content holds the MediaItem, value holds the item Consumer and action holds
     * the second Consumer.
     */
    public SectionContent3(int flags, MediaItem current, String title, Consumer mediaItem, Consumer action, boolean contentDescription, int it2) {
        this.variant = 1;
        this.flags = flags;
        this.content = current;
        this.title = title;
        this.value = mediaItem;
        this.action = action;
        this.selected = contentDescription;
        this.changedBits = it2;
    }

    /**
     * For variant 0, content holds the Modifier, value holds the Painter and action holds the
     * ActionCallback.
     */
    public SectionContent3(String title, Modifier contentDescription, Painter current, boolean it, ActionCallback s, int i, int i2) {
        this.variant = 0;
        this.title = title;
        this.content = contentDescription;
        this.value = current;
        this.selected = it;
        this.action = s;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        switch (this.variant) {
            case 0 -> {
                Modifier modifier = (Modifier) this.content;
                Painter painter = (Painter) this.value;
                ActionCallback actionCallback = (ActionCallback) this.action;
                Composer composer = (Composer) obj2;
                // Here flags gets the low bit set and goes through updateChangedFlags, while
                // changedBits is passed as it is.
                AchievementUi.drawSelectableItem(this.title, modifier, painter, this.selected, actionCallback, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changedBits);
                Unit unit = Unit.INSTANCE;

                return unit;
            }
            default -> {
                MediaItem current = (MediaItem) this.content;
                Consumer mediaItem = (Consumer) this.value;
                Consumer action = (Consumer) this.action;
                Composer composer2 = (Composer) obj2;
                // Opposite to variant 0: flags is the leading row argument, and changedBits is the
                // value that gets the low bit and updateChangedFlags.
                AchievementUi.NumberedRow(this.flags, current, this.title, mediaItem, action, this.selected, composer2, ComposerKt.updateChangedFlags(this.changedBits | 1));
                Unit unit2 = Unit.INSTANCE;

                return unit2;
            }
        }
    }
}
