/*
 * Renders one entry of an indexed lazy list as a MediaCard. From the item scope, index, composer
 * and change flags, it first decides whether to skip. If not, it looks up the MediaItem at that
 * index and builds two remembered no-argument callbacks that feed the item to onRemove and
 * onClick. It then passes these, with the title and a modifier, to MediaCard. Only the first entry
 * of section 0 gets its modifier from ClickableBlock.clickable with the stored scrollState.
 */
package app.ui2;

import app.model.MediaItem;
import app.ui.ItemClickAction;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;

public final class ColumnItemContent implements Function4 {
    public final List items;
    public final int sectionIndex;
    public final r1.x scrollState;
    public final String title;
    public final Function1 onRemove;
    public final Function1 onClick;

    public ColumnItemContent(List list, int i, r1.x focusRequester, String str, Function1 consumer, Function1 consumer2) {
        this.items = list;
        this.sectionIndex = i;
        this.scrollState = focusRequester;
        this.title = str;
        this.onRemove = consumer;
        this.onClick = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fold the scope and index change state into the composable's flags
        int flags;
        // Bits 6 of the incoming flags hold the scope's change state. When neither bit is set, the
        // composer is asked, giving 4 for changed or 2 for same. Bits 48 work the same way for the
        // index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(itemsIndexed) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, as
        // with flags 146, where the scope and index are unchanged. A false result from
        // shouldExecute skips to the group end.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            MediaItem item = (MediaItem) this.items.get(intValue);
            composer.startReplaceableGroup(525428293);
            Modifier modifier = SizeFillers.companion;
            Modifier modifier2 = modifier;
            int i = this.sectionIndex;
            r1.x focusRequester = this.scrollState;
            if (i == 0 && intValue == 0) {
                modifier2 = ClickableBlock.clickable(modifier, focusRequester);
            }
            Function1 consumer = this.onRemove;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The callback is rebuilt only when onRemove or the item changed, or when the slot
            // still holds the empty marker. Other recompositions reuse the same instance; the
            // onClick callback below follows the same rule.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemClickAction(consumer, item, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            Function1 consumer2 = this.onClick;
            boolean changed2 = composer.changed(consumer2) | composer.changedInstance(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemClickAction(consumer2, item, 29);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 actionCallback2 = (Function0) rememberedValue2;
            ComposeUtils.MediaCard(item, this.title, actionCallback, actionCallback2, modifier2, false, 0.0f, 0.0f, false, null, true, null, composer, 0, 6, 3040);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
