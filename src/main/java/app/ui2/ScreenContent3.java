/*
 * Holds every argument of AchievementUi.BrowserScreen so the screen can be invoked later as a
 * two-argument composable lambda. The fields are set once in the constructor, and each invoke
 * re-passes all of them in the same order, together with the composer. The change mask is fixed
 * and does not come from the caller, so BrowserScreen always receives a forced recomposition.
 * Nothing is changed or remembered here, so this class only adapts the calling convention.
 */
package app.ui2;

import v0.ComposerImpl;
import v0.ComposerKt;
import app.model.PlaybackPreferences;
import app.model.ServerProfile;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    public final ServerProfile screen;
    public final List sections;
    public final List entries;
    public final Function1 onBack;
    public final Function1 onSearch;
    public final Function2 onRefresh;
    public final Function0 onSelect;
    public final List items;
    public final Set selected;
    public final Function2 onSort;
    public final PlaybackPreferences header;
    public final Function0 onFilter;
    public final Function0 onOpenSettings;
    public final Function0 onAddItem;
    public final Function0 onRemoveItem;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onMore;
    public final boolean loading;
    public final Function0 onRetry;
    public final boolean hasError;
    public final List errors;
    public final String subtitle;
    public final Function0 onHelp;
    public final Function1 onDone;

    /**
     * The trailing flags parameter is not stored, which means it has no effect on the mask that
     * invoke computes.
     */
    public ScreenContent3(ServerProfile serverProfile, List sections, List entries, Function1 onBack, Function1 onSearch, Function2 onRefresh, Function0 onSelect, List items, Set selected, Function2 onSort, PlaybackPreferences playbackPreferences,
            Function0 onFilter, Function0 onOpenSettings, Function0 onAddItem, Function0 onRemoveItem, Function0 onEdit, Function0 onShare, Function0 onMore, boolean loading, Function0 onRetry,
            boolean hasError, List errors, String subtitle, Function0 onHelp, Function1 onDone, int flags) {
        // The ServerProfile is stored as screen and the PlaybackPreferences as header; those two
        // field names do not match their types, so check the argument order before reordering
        // anything.
        this.screen = serverProfile;
        this.sections = sections;
        this.entries = entries;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.items = items;
        this.selected = selected;
        this.onSort = onSort;
        this.header = playbackPreferences;
        this.onFilter = onFilter;
        this.onOpenSettings = onOpenSettings;
        this.onAddItem = onAddItem;
        this.onRemoveItem = onRemoveItem;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onMore = onMore;
        this.loading = loading;
        this.onRetry = onRetry;
        this.hasError = hasError;
        this.errors = errors;
        this.subtitle = subtitle;
        this.onHelp = onHelp;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is unboxed only for its null check and is otherwise ignored.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Because the mask starts from 1, the force bit, BrowserScreen recomposes on every call of
        // this lambda.
        int flags = ComposerKt.updateChangedFlags(1);
        // The argument order here must match BrowserScreen's parameter list exactly, since many
        // neighbouring arguments share the same Function0 or Function1 type and would not be
        // caught if swapped.
        AchievementUi.BrowserScreen(this.screen, this.sections, this.entries, this.onBack, this.onSearch, this.onRefresh, this.onSelect, this.items, this.selected, this.onSort, this.header, this.onFilter, this.onOpenSettings, this.onAddItem, this.onRemoveItem, this.onEdit, this.onShare, this.onMore, this.loading, this.onRetry, this.hasError, this.errors, this.subtitle, this.onHelp, this.onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
