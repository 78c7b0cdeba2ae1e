/*
 * Replays AchievementUi.HomeSection with every argument captured at construction. invoke takes the
 * Composer as its first argument, ignores the second, and forwards the stored values in
 * constructor order, adjusting the two flag words first.
 */
package app.ui2;

import app.model.LibraryBrowser;
import app.model.MediaCategory;
import app.model.MediaItem;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;
import kotlin.Unit;

public final class HomeSectionLambda implements Function2 {
    public final LibraryBrowser browser;
    public final boolean loading;
    public final MediaCategory category;
    public final MediaItem item;
    /**
     * Passed through as given; no range check is made here.
     */
    public final int selectedIndex;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ActionCallback onBack;
    public final ActionCallback onRefresh;
    public final Consumer onItemClick;
    public final Consumer onItemFocus;
    public final Consumer onCategorySelect;
    public final Consumer onPlay;
    public final Consumer onFavorite;
    public final Consumer onSearch;
    public final Consumer onFilter;
    public final ActionCallback onDismiss;
    public final Function2 content;
    /**
     * Raw flag words from the caller; invoke adjusts them before passing them on, so they are kept
     * unmodified here.
     */
    public final int changed;
    public final int changedDefaults;

    public HomeSectionLambda(LibraryBrowser browser, boolean loading, MediaCategory category, MediaItem item, int selectedIndex, boolean showHeader, boolean showFooter, ActionCallback onBack, ActionCallback onRefresh, Consumer onItemClick,
            Consumer onItemFocus, Consumer onCategorySelect, Consumer onPlay, Consumer onFavorite, Consumer onSearch, Consumer onFilter, ActionCallback onDismiss, Function2 content, int changed, int changedDefaults) {
        this.browser = browser;
        this.loading = loading;
        this.category = category;
        this.item = item;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onCategorySelect = onCategorySelect;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on changed before the update, e.g. changed 4 becomes 5; changedDefaults is
        // updated without that bit, so the two words are treated differently.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        int updatedDefaults = ComposerKt.updateChangedFlags(changedDefaults);
        // Argument order must match HomeSection's parameters exactly, since neighbours share a
        // type: the seven Consumers in a row could be swapped without a compile error.
        AchievementUi.HomeSection(browser, loading, category, item, selectedIndex, showHeader, showFooter, onBack, onRefresh, onItemClick, onItemFocus, onCategorySelect, onPlay, onFavorite, onSearch, onFilter, onDismiss, content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
