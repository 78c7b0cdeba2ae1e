/*
 * Packages a GameUiState, a GamingNavigation and a long run of callback and render values so they
 * can be handed as one object to AchievementSections.libraryContent. The constructor only copies
 * its arguments into final fields, so an instance is a fixed snapshot, and new values need a new
 * instance. When o is invoked, its first argument is taken as the composer. Every field is then
 * forwarded in declaration order, followed by the composer and the value returned by
 * v0.p_2.G(385).
 */
package app.ui2;

public final class GamingNavContent implements md.e_2 {
    public final app.game.GameUiState uiState;
    public final GamingNavigation navigation;
    public final md.c_2 onSelect;
    public final md.j onMove;
    public final md.a_2 onRefresh;
    public final md.a_2 onPlay;
    public final md.a_2 onToggleFavorite;
    public final md.a_2 onAddToQueue;
    public final md.a_2 onOpenDetails;
    public final md.a_2 onShare;
    public final md.e_2 onRename;
    public final md.a_2 onRemove;
    public final md.a_2 onFilterChange;
    public final md.a_2 onSortChange;
    public final md.a_2 onDelete;
    public final md.a_2 onScrollEnd;
    public final md.a_2 onRefreshItem;
    public final md.a_2 onBack;
    public final md.c_2 onItemSelected;
    public final md.e_2 onItemLongPress;
    public final md.a_2 onPageChange;
    public final md.e_2 renderHeader;
    public final md.e_2 renderFooter;
    public final md.c_2 renderEmpty;
    public final md.e_2 renderItem;
    public final md.c_2 onQueryChange;
    public final md.c_2 onSystemChange;

    /**
     * Each argument is stored in the field of the same name without checks, so a null callback is
     * accepted here and only reaches libraryContent later.
     */
    public GamingNavContent(app.game.GameUiState uiState, GamingNavigation navigation, md.c_2 onSelect, md.j onMove,
            md.a_2 onRefresh, md.a_2 onPlay, md.a_2 onToggleFavorite, md.a_2 onAddToQueue, md.a_2 onOpenDetails,
            md.a_2 onShare, md.e_2 onRename, md.a_2 onRemove, md.a_2 onFilterChange, md.a_2 onSortChange,
            md.a_2 onDelete, md.a_2 onScrollEnd, md.a_2 onRefreshItem, md.a_2 onBack, md.c_2 onItemSelected,
            md.e_2 onItemLongPress, md.a_2 onPageChange, md.e_2 renderHeader, md.e_2 renderFooter,
            md.c_2 renderEmpty, md.e_2 renderItem, md.c_2 onQueryChange, md.c_2 onSystemChange, int flags) {
        this.uiState = uiState;
        this.navigation = navigation;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.onPlay = onPlay;
        this.onToggleFavorite = onToggleFavorite;
        this.onAddToQueue = onAddToQueue;
        this.onOpenDetails = onOpenDetails;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onDelete = onDelete;
        this.onScrollEnd = onScrollEnd;
        this.onRefreshItem = onRefreshItem;
        this.onBack = onBack;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
        this.onPageChange = onPageChange;
        this.renderHeader = renderHeader;
        this.renderFooter = renderFooter;
        this.renderEmpty = renderEmpty;
        this.renderItem = renderItem;
        this.onQueryChange = onQueryChange;
        this.onSystemChange = onSystemChange;
    }

    /**
     * The first argument must be a v0.e0_2, or the cast throws ClassCastException; the call
     * returns xc.a0_2.a whatever libraryContent did.
     */
    @Override
    public final Object o(Object o, Object o1) {
        v0.e0_2 composer = (v0.e0_2) o;
        int changed = v0.p_2.G(385);
        // The argument order must match libraryContent's parameter list exactly, because many
        // neighbouring parameters share the type md.a_2 and a swap would still compile.
        AchievementSections.libraryContent(uiState, navigation, onSelect, onMove, onRefresh, onPlay, onToggleFavorite,
                onAddToQueue, onOpenDetails, onShare, onRename, onRemove, onFilterChange, onSortChange, onDelete,
                onScrollEnd, onRefreshItem, onBack, onItemSelected, onItemLongPress, onPageChange, renderHeader,
                renderFooter, renderEmpty, renderItem, onQueryChange, onSystemChange, composer, changed);
        return xc.a0_2.a;
    }
}
