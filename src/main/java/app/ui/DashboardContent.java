/*
 * Fills a lazy column for a media detail screen. accept receives the list scope and appends
 * entries in a fixed order: a header, an item layout block, then optional sections for item rows,
 * overview text, album rows and lyrics. Every value it needs is captured once in the constructor's
 * final fields. Each section wraps some of those values in a content object inside a
 * ComposableBlock. Optional sections are emitted only when their source data is non-empty or
 * non-blank, so empty data omits that part of the screen.
 */
package app.ui;

import app.coroutine.ContextFolder;
import app.home.items.ItemKeyLambda;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.ui.state.ListContentScope;
import functions.ActionCallback;
import callback.BiCallback;
import functions.Consumer;
import composable.ComposableBlock;
import core.UnitResult;
import detail.HeaderContent;
import guard.ParamChecks;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import text.TextChecks;

/**
 * Implements Consumer so the lazy column builder can call accept with its scope and have all
 * sections appended in one pass.
 */
public final class DashboardContent implements Consumer {
    /**
     * Drives the header, the layout block and the per-item rows; when it is empty, the list header
     * and the row section are both left out.
     */
    public final List items;
    public final MediaItem summary;
    /**
     * Supplies artistAlbums and lyrics to accept, and each of the two gates its own section by
     * being non-empty.
     */
    public final MediaDetails section;
    public final String subtitle;
    public final String heading;
    public final String caption;
    public final BiCallback selection;
    public final Consumer onItemClick;
    public final Consumer onAction;
    public final ActionCallback onSelect;
    public final Consumer onRefresh;
    public final ArrayList entries;
    public final boolean enabled;
    public final Float width;
    public final LinkedHashSet selectedIds;
    public final Consumer onLongClick;
    public final Consumer onGroupClick;

    public DashboardContent(List list, MediaItem mediaItem, MediaDetails mediaDetails, String str, String str2, String str3, BiCallback biCallback, Consumer consumer, Consumer consumer2, ActionCallback actionCallback, Consumer consumer3, ArrayList arrayList, boolean z10, Float f10, LinkedHashSet linkedHashSet, Consumer consumer4, Consumer consumer5) {
        this.items = list;
        this.summary = mediaItem;
        this.section = mediaDetails;
        this.subtitle = str;
        this.heading = str2;
        this.caption = str3;
        this.selection = biCallback;
        this.onItemClick = consumer;
        this.onAction = consumer2;
        this.onSelect = actionCallback;
        this.onRefresh = consumer3;
        this.entries = arrayList;
        this.enabled = z10;
        this.width = f10;
        this.selectedIds = linkedHashSet;
        this.onLongClick = consumer4;
        this.onGroupClick = consumer5;
    }

    @Override
    public final Object accept(Object obj) {
        MediaDetails section = this.section;
        List artistAlbums = section.artistAlbums;
        ListContentScope lazyListScope = (ListContentScope) obj;
        ParamChecks.checkParameter(lazyListScope, "$this$LazyColumn");
        // The header and the layout block are added unconditionally, so even with no items, no
        // overview, no albums and no lyrics the column still has these two entries.
        HeaderContent headerContent = new HeaderContent(this.summary, this.items, this.subtitle, this.heading, this.caption, 1);
        boolean z10 = true;
        ComposableBlock block = new ComposableBlock(977523354, z10, headerContent);
        ListContentScope.item(lazyListScope, null, block, 3);
        ItemLayoutContent itemLayoutContent = new ItemLayoutContent(this.summary, this.width, this.entries, this.selectedIds, this.items, this.onSelect, this.onItemClick, this.onAction, this.onRefresh, this.onLongClick, this.selection, this.enabled);
        ComposableBlock block2 = new ComposableBlock(2065374211, z10, itemLayoutContent);
        ListContentScope.item(lazyListScope, null, block2, 3);
        // Example: with three items this adds one list header plus a row section of size three,
        // whose keys come from ItemKeyLambda over the same list, so the row count always matches
        // the list size.
        if (!this.items.isEmpty()) {
            ListHeaderContent listHeaderContent = new ListHeaderContent(this.items, 1);
            ListContentScope.item(lazyListScope, null, new ComposableBlock(2013986655, true, listHeaderContent), 3);
            ContextFolder folder = new ContextFolder(20);
            int size = this.items.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(13, folder, this.items);
            ItemKeyHolder itemType = new ItemKeyHolder(this.items, 7, false);
            MediaRowContent mediaRowContent = new MediaRowContent(this.items, this.selection, this.items, this.onRefresh, 4);
            lazyListScope.items(size, itemKey, itemType, new ComposableBlock(2039820996, z10, mediaRowContent));
        }
        // A blank overview is turned into null first, so text of only whitespace adds no overview
        // section, the same as a missing overview.
        String str = this.summary.overview;
        if (str != null) {
            if (TextChecks.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                TextSectionContent overviewContent = new TextSectionContent(str, 1);
                ListContentScope.item(lazyListScope, null, new ComposableBlock(1994105786, true, overviewContent), 3);
            }
        }
        // The albums heading reuses the heading string, the rows take their keys and types from
        // ItemKeyHolder over artistAlbums, and each row reports clicks through onGroupClick.
        if (!artistAlbums.isEmpty()) {
            TextSectionContent headingContent = new TextSectionContent(this.heading, 2);
            ListContentScope.item(lazyListScope, null, new ComposableBlock(1674193800, true, headingContent), 3);
            GameIdReader idReader = GameIdReader.ID;
            int size = artistAlbums.size();
            ItemKeyHolder albumKey = new ItemKeyHolder(artistAlbums, 5);
            ItemKeyHolder albumType = new ItemKeyHolder(artistAlbums, 6, false);
            AlbumRowContent albumRowContent = new AlbumRowContent(artistAlbums, this.subtitle, this.onGroupClick, 11);
            lazyListScope.items(size, albumKey, albumType, new ComposableBlock(802480018, true, albumRowContent));
        }
        // Lyrics come last and are added as a single item holding the whole section rather than
        // one item per entry.
        if (!section.lyrics.isEmpty()) {
            LyricsContent lyricsContent = new LyricsContent(section, 1);
            ListContentScope.item(lazyListScope, null, new ComposableBlock(338820071, true, lyricsContent), 3);
        }
        // Returns the unit result whatever sections were added, since the only output is what was
        // appended to the scope.
        return UnitResult.INSTANCE;
    }
}
