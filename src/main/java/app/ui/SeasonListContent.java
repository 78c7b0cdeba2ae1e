package app.ui;

import app.list.ListItemKey;
import app.model.MediaDetails;
import app.model.MediaItem;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the details screen rows in a fixed order: header, actions, seasons, parts, extras,
 * similar items outside a season, episodes, similar items inside a season, then people,
 * collections and achievements.
 */
public final class SeasonListContent implements Function1 {
    public final MediaDetails details;
    public final boolean inSeason;
    public final MediaItem item;
    public final String baseUrl;
    public final boolean compact;
    public final Locale locale;
    public final int selectedIndex;
    public final MediaItem selectedItem;
    public final Function1 onPlayClick;
    public final Function1 onResumeClick;
    public final Function1 onFavoriteClick;
    public final Function1 onWatchedClick;
    public final Function1 onTrailerClick;
    public final Function0 onBack;
    public final Function0 onShuffle;
    public final Function0 onMore;
    public final Function1 onVersionSelected;
    public final LinkedHashSet expandedIds;
    public final Map progress;
    public final Function1 onSeasonSelected;
    public final Function2 onEpisodeClick;
    public final Function1 onItemClick;
    public final Function1 onPersonClick;

    public SeasonListContent(MediaDetails details, boolean inSeason, MediaItem item, String baseUrl, boolean compact, Locale locale, int selectedIndex, MediaItem selectedItem, Function1 onPlayClick, Function1 onResumeClick, Function1 onFavoriteClick, Function1 onWatchedClick, Function1 onTrailerClick, Function0 onBack, Function0 onShuffle, Function0 onMore, Function1 onVersionSelected, LinkedHashSet expandedIds, Map progress, Function1 onSeasonSelected, Function2 onEpisodeClick, Function1 onItemClick, Function1 onPersonClick) {
        this.details = details;
        this.inSeason = inSeason;
        this.item = item;
        this.baseUrl = baseUrl;
        this.compact = compact;
        this.locale = locale;
        this.selectedIndex = selectedIndex;
        this.selectedItem = selectedItem;
        this.onPlayClick = onPlayClick;
        this.onResumeClick = onResumeClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onWatchedClick = onWatchedClick;
        this.onTrailerClick = onTrailerClick;
        this.onBack = onBack;
        this.onShuffle = onShuffle;
        this.onMore = onMore;
        this.onVersionSelected = onVersionSelected;
        this.expandedIds = expandedIds;
        this.progress = progress;
        this.onSeasonSelected = onSeasonSelected;
        this.onEpisodeClick = onEpisodeClick;
        this.onItemClick = onItemClick;
        this.onPersonClick = onPersonClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        c0.j lazyListScope = (c0.j) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MediaItem item = this.item;
        String baseUrl = this.baseUrl;
        boolean inSeason = this.inSeason;
        boolean compact = this.compact;
        DetailsHeader header = new DetailsHeader(item, baseUrl, inSeason, compact);
        c0.j.p(lazyListScope, null, new g1.f_2(-1412013978, true, header), 3);
        MediaDetails details = this.details;
        // Header and actions are always emitted, even when every list below is empty.
        DetailsActions actions = new DetailsActions(inSeason, item, locale, details, compact, selectedIndex, selectedItem, onPlayClick, onResumeClick, onFavoriteClick, onWatchedClick, onTrailerClick, onBack, onShuffle, onMore, onVersionSelected, expandedIds, progress, onSeasonSelected);
        c0.j.p(lazyListScope, null, new g1.f_2(-651228131, true, actions), 3);
        List seasons = details.seasons;
        List episodes = details.episodes;
        List extras = details.extras;
        List partItems = details.partItems;
        List similarItems = details.similarItems;
        // Each list section adds its heading only when the list is non-empty, so empty data never
        // leaves a heading without rows.
        if (!seasons.isEmpty()) {
            c0.j.p(lazyListScope, null, BrowseSections.seasonsHeader, 3);
            ItemIdProperty2 seasonKeys = ItemIdProperty2.ID;
            int size = seasons.size();
            // Each section passes its own pair of ListItemKey variants, here 13 and 14. The
            // content-type form adds false.
            ListItemKey keys = new ListItemKey(seasons, 13);
            ListItemKey contentTypes = new ListItemKey(seasons, 14, false);
            // Season rows report clicks through onEpisodeClick, which takes two arguments, while
            // the other sections use onItemClick.
            SeasonAlbum seasonAlbum = new SeasonAlbum(seasons, baseUrl, onEpisodeClick, details, 0);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, seasonAlbum));
        }
        Function1 onItemClick = this.onItemClick;
        if (!partItems.isEmpty()) {
            PartsHeader partsHeader = new PartsHeader(item, 0);
            c0.j.p(lazyListScope, null, new g1.f_2(-234121928, true, partsHeader), 3);
            ItemIdProperty3 partKeys = ItemIdProperty3.ID;
            int size = partItems.size();
            ListItemKey keys = new ListItemKey(partItems, 15);
            ListItemKey contentTypes = new ListItemKey(partItems, 16, false);
            CarouselRow carouselRow = new CarouselRow(partItems, baseUrl, onItemClick, 5);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        if (!extras.isEmpty()) {
            c0.j.p(lazyListScope, null, BrowseSections.extrasHeader, 3);
            TrackIdProperty extraKeys = TrackIdProperty.TRACK_ID;
            int size = extras.size();
            ListItemKey keys = new ListItemKey(extras, 5);
            ListItemKey contentTypes = new ListItemKey(extras, 6, false);
            CarouselRow carouselRow = new CarouselRow(extras, baseUrl, onItemClick, 1);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        // Similar items appear at most once. Outside a season they come before the episodes;
        // inside a season, the block further down places them after the episodes.
        if (!inSeason && !similarItems.isEmpty()) {
            c0.j.p(lazyListScope, null, BrowseSections.similarHeader, 3);
            IdProperty similarKeys = IdProperty.INSTANCE;
            int size = similarItems.size();
            ListItemKey keys = new ListItemKey(similarItems, 7);
            ListItemKey contentTypes = new ListItemKey(similarItems, 8, false);
            CarouselRow carouselRow = new CarouselRow(similarItems, baseUrl, onItemClick, 2);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        if (!episodes.isEmpty()) {
            // The heading text depends on inSeason.
            EpisodesHeaderItem episodesHeader = new EpisodesHeaderItem(inSeason);
            c0.j.p(lazyListScope, null, new g1.f_2(1110224827, true, episodesHeader), 3);
            ItemIdReference episodeKeys = ItemIdReference.ItemIdProperty;
            int size = episodes.size();
            ListItemKey keys = new ListItemKey(episodes, 9);
            ListItemKey contentTypes = new ListItemKey(episodes, 10, false);
            CarouselRow carouselRow = new CarouselRow(episodes, baseUrl, onItemClick, 3);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        // Together with the earlier similar-items block, the opposite inSeason conditions keep
        // this section from appearing twice.
        if (inSeason && !similarItems.isEmpty()) {
            c0.j.p(lazyListScope, null, BrowseSections.similarAfterEpisodesHeader, 3);
            GameIdGetter similarKeys = GameIdGetter.ID;
            int size = similarItems.size();
            ListItemKey keys = new ListItemKey(similarItems, 11);
            ListItemKey contentTypes = new ListItemKey(similarItems, 12, false);
            CarouselRow carouselRow = new CarouselRow(similarItems, baseUrl, onItemClick, 4);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        // People, collections and achievements are each a single item built from the whole details
        // object, not one row per element. People reports clicks to onPersonClick, and collections
        // to onItemClick.
        if (!details.people.isEmpty()) {
            DetailsSection peopleSection = new DetailsSection(details, baseUrl, onPersonClick, 0);
            c0.j.p(lazyListScope, null, new g1.f_2(2006455997, true, peopleSection), 3);
        }
        if (!details.collections.isEmpty()) {
            DetailsSection collectionsSection = new DetailsSection(details, baseUrl, onItemClick, 1);
            c0.j.p(lazyListScope, null, new g1.f_2(-1840395714, true, collectionsSection), 3);
        }
        if (!details.achievements.isEmpty()) {
            AchievementUi2 achievementsSection = new AchievementUi2(details, 0);
            c0.j.p(lazyListScope, null, new g1.f_2(-1392280129, true, achievementsSection), 3);
        }
        return Unit.INSTANCE;
    }
}
