/*
 * Content for one row of a lazy list, given the item scope, row index, Composer and change flags.
 * When the Composer allows, it skips the row; otherwise it draws items[index] as a MediaItem
 * through AchievementUi.showLibraryCard. The card's action is a remembered CallbackInvoker over
 * headerContent and the item, and its slot is a MediaControlsRow built from the other four
 * callbacks.
 */
package app.ui2;

import app.model.MediaItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import composable.ComposableFactory;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.compose.runtime.Composer;
import runtime.ComposerDefaults;
import kotlin.Unit;

import java.util.List;

public final class SectionSlotContent implements Function4 {
    public final List items;
    public final String label;
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final Function1 leadingContent;
    public final Function1 trailingContent;

    public SectionSlotContent(List items, String label, Function1 headerContent, Function1 bodyContent, Function1 footerContent, Function1 leadingContent, Function1 trailingContent) {
        this.items = items;
        this.label = label;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not reported the scope's state, it is checked here: 4 if it changed,
        // 2 if not. The index uses 32 and 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the flags masked with 147 equal 146: 2 and 16
        // (both inputs unchanged) with 128 set and bit 1 clear.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Object obj5 = this.items.get(intValue);
            int itemFlags = intValue2 & 126;
            MediaItem mediaItem = (MediaItem) obj5;
            composer.startReplaceableGroup(-222014160);
            Function1 consumer = this.headerContent;
            boolean changedInstance = composer.changed(consumer) | composer.changedInstance(mediaItem);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when headerContent or the item changes, or when nothing
            // has been remembered yet. Otherwise the stored Function0 is reused.
            if (changedInstance || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new CallbackInvoker(consumer, mediaItem, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            Function1 consumer4 = this.leadingContent;
            Function1 consumer5 = this.trailingContent;
            Function1 consumer2 = this.bodyContent;
            Function1 consumer3 = this.footerContent;
            // The four Function1 fields are cast to md.c_2 here, so each must also implement it,
            // or a ClassCastException is thrown.
            ComposableLambdaImpl rememberComposableLambda = ComposableFactory.rememberComposableLambda(-318941497, new MediaControlsRow((md.c_2) consumer2, mediaItem, (md.c_2) consumer3, (md.c_2) consumer4, (md.c_2) consumer5), composer);
            // (itemFlags >> 3) & 14 moves the index's change bits into the first slot, so an index
            // flagged 32 becomes 4.
            AchievementUi.showLibraryCard(intValue, mediaItem, this.label, false, actionCallback, rememberComposableLambda, composer, (itemFlags >> 3) & 14 | 196608, 8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
