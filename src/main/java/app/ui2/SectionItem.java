/*
 * Per-index content for a lazy list of ContentSpec chips. The index selects an entry from
 * ContentSpec.entries, and the chip is marked selected when that entry is the stored one. The
 * click callback is an ActionBlock that is remembered until onSelect or the entry changes. Only
 * the chip at index 0 receives the FocusRequester, attached through ClickableBlock.clickable.
 */
package app.ui2;

import app.grid.ActionBlock;
import app.model.ContentSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import m1.ModifierCompanion;
import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;

public final class SectionItem implements Function4 {
    public final FocusRequester modifier;
    public final Function1 onSelect;
    /**
     * Compared by identity with each row's entry, so at most one chip is marked selected.
     */
    public final ContentSpec selected;
    public final float spacing;

    public SectionItem(ContentSpec contentSpec, Function1 consumer, FocusRequester focusRequester, float f) {
        this.selected = contentSpec;
        this.onSelect = consumer;
        this.modifier = focusRequester;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 16 and 32 are both unset, the index is checked: 32 marks it changed and 16
        // unchanged. For example, flags 0 with a new index become 32.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(intValue2) ? 32 : 16;
        }
        // Bits 128, 16 and 1 equal to 144 skip the body unless bit 0 forces it. Flags 32, for
        // example, give 32, which is not 144, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            // An index at or past the number of entries makes List.get throw.
            ContentSpec contentSpec = (ContentSpec) ContentSpec.entries.get(intValue2);
            boolean z = this.selected == contentSpec;
            Function1 onSelect = this.onSelect;
            // The callback is keyed on onSelect and the entry's ordinal, and | makes both changed
            // calls run.
            boolean changed = composer.changed(onSelect) | composer.changed(contentSpec.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new ActionBlock(16, onSelect, contentSpec);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The first chip gets a modifier built with the FocusRequester, and the other chips
            // use the plain Modifier.
            AchievementUi.serverChip(contentSpec, z, actionCallback, intValue2 == 0 ? ClickableBlock.clickable(companion, this.modifier) : companion, this.spacing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
