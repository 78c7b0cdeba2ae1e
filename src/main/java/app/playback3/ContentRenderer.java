/*
 * Captures the arguments of one of two composables and replays them when invoked as a function of
 * a Composer and a changed value. Kind 0, set by the first constructor, draws the up-next overlay
 * from a grid spec, a media item, title, size, ratio and four callbacks. Kind 1, set by the
 * second, draws an item section list from entries, options, a focus requester, a label, an
 * intensity and three hover callbacks. Both kinds share the same fields, so what a field means
 * depends on kind.
 */
package app.playback3;

import app.model.MediaItem;
import app.ui2.AchievementSections;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String title;
    public final int size;
    public final float ratio;
    public final Object third;
    public final Function fourth;
    public final Function fifth;
    public final Function sixth;

    public ContentRenderer(GridSpec first, MediaItem second, String title, int size, float ratio, ActionCallback third, ActionCallback fourth, ActionCallback fifth, ActionCallback sixth, int mask) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.title = title;
        this.size = size;
        this.ratio = ratio;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Here size holds the caller's final int rather than a dimension, and title and ratio take the
     * label and the intensity. Kind 1 reads size only to build the flags.
     */
    public ContentRenderer(List entries, c0.f0_2 options, FocusRequester focusRequester, String label, float intensity, Consumer onHoverIn, Consumer onHoverOut, Consumer hoverAccentOut, int i) {
        this.kind = 1;
        this.first = entries;
        this.second = options;
        this.third = focusRequester;
        this.title = label;
        this.ratio = intensity;
        this.fourth = onHoverIn;
        this.fifth = onHoverOut;
        this.sixth = hoverAccentOut;
        this.size = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                GridSpec outerSpec = (GridSpec) first;
                MediaItem item = (MediaItem) second;
                ActionCallback onPauseToggle = (ActionCallback) third;
                ActionCallback onSkipNext = (ActionCallback) fourth;
                ActionCallback onOpenEpisodes = (ActionCallback) fifth;
                ActionCallback onRefresh = (ActionCallback) sixth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 0 derives its flags from the constant 1, and size goes to the overlay as an
                // ordinary argument. The incoming changed value is only unboxed.
                int flags = ComposerKt.updateChangedFlags(1);
                PlayerComposables.UpNextOverlay(outerSpec, item, title, size, ratio, onPauseToggle, onSkipNext, onOpenEpisodes, onRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                List entries = (List) first;
                c0.f0_2 options = (c0.f0_2) second;
                FocusRequester focusRequester = (FocusRequester) third;
                Consumer onHoverIn = (Consumer) fourth;
                Consumer onHoverOut = (Consumer) fifth;
                Consumer hoverAccentOut = (Consumer) sixth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 1 ORs 1 into the stored int before updating the flags. For example, a
                // stored 6 becomes 7, so the low bit is set whatever the caller passed.
                int flags = ComposerKt.updateChangedFlags(size | 1);
                AchievementSections.ItemSectionList(entries, options, focusRequester, title, ratio, onHoverIn, onHoverOut, hoverAccentOut, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
