/*
 * Restart lambda for two grid composables: the first constructor sets kind 0, which calls
 * GridSupport.lazyGrid with a SlotStrategy, and the second sets kind 1, which calls
 * ComposeSupport.gridLayout with a GridLayoutHolder. Invoking it with a Composer reruns that
 * composable with the captured arguments; the second invoke argument is ignored, and the result is
 * always Unit.
 */
package app.grid;

import app.compose.layout.Alignment;
import app.compose.layout.Arrangement;
import app.compose.layout.PaddingValues;
import composesupport.ComposeSupport;
import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import gestures.ContentPadding;
import gridcore.GridSupport;
import overscroll.ScrollState;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GridLambda implements Function2 {
    public final int kind;
    /**
     * Holds the SlotStrategy for kind 0 and the GridLayoutHolder for kind 1; invoke casts it by
     * kind, so it must match.
     */
    public final Object target;
    public final Modifier modifier;
    public final GridState gridState;
    public final PaddingValues padding;
    public final Alignment alignment;
    public final Arrangement arrangement;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final ScrollState scrollState;
    public final Consumer onValueChange;
    public final int flags;
    public final int flags2;

    /**
     * Parameters follow lazyGrid's argument order, while the second constructor takes the same
     * values in gridLayout's order, so the two are not interchangeable.
     */
    public GridLambda(SlotStrategy strategy, Modifier modifier, GridState gridState, PaddingValues padding,
                      Alignment alignment, Arrangement arrangement, ContentPadding contentPadding,
                      boolean reverseLayout, ScrollState scrollState, Consumer onValueChange,
                      int flags, int flags2) {
        this.kind = 0;
        this.target = strategy;
        this.modifier = modifier;
        this.gridState = gridState;
        this.padding = padding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                SlotStrategy strategy = (SlotStrategy) target;
                Composer composer = (Composer) first;
                // Bit 0 is set on flags before ChangedFlags.update; kind 0 passes flags2
                // unchanged, while kind 1 also runs it through update.
                int changed = ChangedFlags.update(flags | 1);
                GridSupport.lazyGrid(strategy, modifier, gridState, padding, alignment, arrangement, contentPadding,
                        reverseLayout, scrollState, onValueChange, composer, changed, flags2);
                break;
            }
            default: {
                GridLayoutHolder layoutHolder = (GridLayoutHolder) target;
                Composer composer = (Composer) first;
                int changed = ChangedFlags.update(flags | 1);
                int changed2 = ChangedFlags.update(flags2);
                ComposeSupport.gridLayout(modifier, gridState, layoutHolder, padding, contentPadding, reverseLayout,
                        scrollState, alignment, arrangement, onValueChange, composer, changed, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public GridLambda(Modifier modifier, GridState gridState, GridLayoutHolder layoutHolder, PaddingValues padding,
                      ContentPadding contentPadding, boolean reverseLayout, ScrollState scrollState,
                      Alignment alignment, Arrangement arrangement, Consumer onValueChange,
                      int flags, int flags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.gridState = gridState;
        this.target = layoutHolder;
        this.padding = padding;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
