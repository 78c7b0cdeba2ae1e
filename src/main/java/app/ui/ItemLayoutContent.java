/*
 * Composable content for one lazy-list entry that lays out a padded row spaced by 8. Its content
 * lambda is a LazyRowSections built from the captured item, list, groups, selected keys, size,
 * enabled flag and callbacks. The runtime calls invoke with the item scope, the composer and
 * change flags. The LazyRowSections is kept in the composer's remembered slot and is rebuilt only
 * when a captured value changed, so recompositions with the same inputs reuse the same instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import v0.ComposerImpl;
import app.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLayoutContent implements Function3 {
    public final MediaItem item;
    public final List items;
    public final Function2 onItemEvent;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;
    public final Function1 onItemPlay;
    public final ArrayList groups;
    public final boolean enabled;
    public final Float itemSize;
    public final LinkedHashSet selectedKeys;
    public final Function1 onItemRemove;

    public ItemLayoutContent(MediaItem item, Float itemSize, ArrayList groups, LinkedHashSet selectedKeys, List items, Function0 onDismiss, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemPlay, Function1 onItemRemove, Function2 onItemEvent, boolean enabled) {
        this.item = item;
        this.items = items;
        this.onItemEvent = onItemEvent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.onItemPlay = onItemPlay;
        this.groups = groups;
        this.enabled = enabled;
        this.itemSize = itemSize;
        this.selectedKeys = selectedKeys;
        this.onItemRemove = onItemRemove;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs unless changedFlags masked with 0x11 equals exactly 16. Otherwise the
        // composer skips to the end of the group.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            float horizontal = 14;
            float vertical = 4;
            a0.l1_2 padding = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            a0.g spacing = a0.i_2.g(8);
            MediaItem item = this.item;
            // Every captured value feeds invalid, so a change to any one rebuilds the row content.
            // A field added without a check here would leave a stale LazyRowSections in use.
            boolean invalid = composer.changedInstance(item);
            // The item and the collections go through changedInstance, while callbacks, the flag
            // and the size go through changed.
            List items = this.items;
            invalid = invalid | composer.changedInstance(items);
            Function2 onItemEvent = this.onItemEvent;
            invalid = invalid | composer.changed(onItemEvent);
            Function1 onItemClick = this.onItemClick;
            invalid = invalid | composer.changed(onItemClick);
            Function1 onItemLongClick = this.onItemLongClick;
            invalid = invalid | composer.changed(onItemLongClick);
            Function0 onDismiss = this.onDismiss;
            invalid = invalid | composer.changed(onDismiss);
            Function1 onItemPlay = this.onItemPlay;
            invalid = invalid | composer.changed(onItemPlay);
            ArrayList groups = this.groups;
            invalid = invalid | composer.changedInstance(groups);
            boolean enabled = this.enabled;
            invalid = invalid | composer.changed(enabled);
            Float itemSize = this.itemSize;
            invalid = invalid | composer.changed(itemSize);
            LinkedHashSet selectedKeys = this.selectedKeys;
            invalid = invalid | composer.changedInstance(selectedKeys);
            Function1 onItemRemove = this.onItemRemove;
            invalid = invalid | composer.changed(onItemRemove);
            Object rowContent = composer.rememberedValue();
            // A new LazyRowSections is built only when an input changed or the slot still
            // holds v0.j.a. Otherwise the remembered one is reused.
            if (invalid || rowContent == v0.j.a) {
                // The arguments are passed in LazyRowSections' own parameter order, which differs
                // from the field order above. Keep them matched when either side changes.
                LazyRowSections content = new LazyRowSections(item, itemSize, groups, selectedKeys, items, onDismiss, onItemClick, onItemLongClick, onItemPlay, onItemRemove, onItemEvent, enabled);
                composer.updateRememberedValue(content);
                rowContent = content;
            }
            // The remembered LazyRowSections is handed over as the row's content lambda together
            // with the padding and spacing built above.
            a5.j.c(null, null, padding, spacing, null, null, false, null, (Function1) rowContent, composer, 24960, 491);
        } else {
            // When skipping, the output this group produced last time stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
