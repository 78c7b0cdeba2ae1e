/*
 * Holds a full set of column-layout arguments so that the composition runtime can later call
 * invoke with a composer, which replays them into ColumnLayout.compose. The captured changed mask
 * is reused on every call, and the flag argument the runtime passes to invoke is ignored.
 */
package app.compose.layout;

import composition.ComposeBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import ui.UiModifier;
import ui.VerticalAlignment;

public final class BoundComposeLambda implements Function2 {
    public final UiModifier modifier;
    public final HorizontalArrangement items;
    public final VerticalArrangement listState;
    public final VerticalAlignment arrangement;
    public final int count;
    public final int flags;
    public final ComposeBlock content;
    public final int changed;

    public BoundComposeLambda(UiModifier modifier, HorizontalArrangement items, VerticalArrangement listState, VerticalAlignment arrangement, int count, int flags, ComposeBlock content, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.listState = listState;
        this.arrangement = arrangement;
        this.count = count;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        ComposeContext comp = (ComposeContext) composer;
        // Bit 0 is forced on before the mask goes through ChangedFlags.update. For example, a
        // captured changed of 4 becomes 5 here, and the updated value is what ColumnLayout.compose
        // receives as its dirty flags.
        int merged = this.changed | 1;
        int dirty = ChangedFlags.update(merged);
        ColumnLayout.compose(
            this.modifier,
            this.items,
            this.listState,
            this.arrangement,
            this.count,
            this.flags,
            this.content,
            comp,
            dirty
        );
        return Unit.INSTANCE;
    }
}
