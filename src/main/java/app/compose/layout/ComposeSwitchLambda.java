/*
 * Wraps one ComposeBlock and, by kind, decides how invoke runs it. Kind 0 calls the block itself
 * with the shared layout scope and honours the runtime's flag argument. Every other kind ignores
 * that argument and hands the block to LazyContent, AchievementUi or ThemeColors with
 * ChangedFlags.update(7) as the dirty mask.
 */
package app.compose.layout;

import composition.ComposeBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lazylayout.LazyContent;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import app.ui2.AchievementUi;

import app.theme.ThemeColors;

public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final ComposeBlock content;

    public ComposeSwitchLambda(ComposeBlock content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * Only content and kind are kept; the middle int is not stored.
     */
    public ComposeSwitchLambda(ComposeBlock content, int ignored, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int variant = this.kind;
        ComposeContext comp = (ComposeContext) composer;
        Integer intFlags = (Integer) flags;
        switch (variant) {
            case 0: {
                int value = intFlags;
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2.
                // For flags 2 that is (0, false), and for flags 3 it is (1, true). When shouldRun
                // returns false, comp.skip() is called and the block is not invoked.
                if (comp.shouldRun(value & 1, (value & 3) != 2)) {
                    Integer changed = 6;
                    // The block receives the single LayoutScopeInstance and a fixed changed value
                    // of 6, not the incoming flags.
                    this.content.invoke(LayoutScopeInstance.INSTANCE, comp, changed);
                } else {
                    comp.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int dirty = ChangedFlags.update(7);
                LazyContent.compose(this.content, comp, dirty);
                break;
            }
            case 2: {
                int dirty = ChangedFlags.update(7);
                AchievementUi.ImagePlaceholder(this.content, comp, dirty);
                break;
            }
            // Any kind other than 0, 1 or 2 ends up here.
            default: {
                int dirty = ChangedFlags.update(7);
                ThemeColors.provide(this.content, comp, dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
