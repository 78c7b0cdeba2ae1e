package app.ui;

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
 * Builds the details screen rows in a fixed order: header, actions, the album's tracks, the
 * contents of a collection or folder, the artist's albums, the seasons (before the episodes
 * outside an episode), episodes, the other seasons (after the episodes of an episode), then
 * cast & crew, more like this and the lyrics.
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
        TrackRowItem header = new TrackRowItem(item, baseUrl, inSeason, compact);
        c0.j.p(lazyListScope, null, new g1.f_2(-1412013978, true, header), 3);
        MediaDetails details = this.details;
        // Header and actions are always emitted, even when every list below is empty.
        EpisodeItem actions = new EpisodeItem(inSeason, item, locale, details, compact, selectedIndex, selectedItem, onPlayClick, onResumeClick, onFavoriteClick, onWatchedClick, onTrailerClick, onBack, onShuffle, onMore, onVersionSelected, expandedIds, progress, onSeasonSelected);
        c0.j.p(lazyListScope, null, new g1.f_2(-651228131, true, actions), 3);
        List tracks = details.albumTracks;
        List episodes = details.episodes;
        List albums = details.artistAlbums;
        List partItems = details.collectionItems;
        List seasons = details.seasons;
        // ContentRenderer and CreditsRailSection take their click callback as a functions.Consumer.
        functions.Consumer openItem = onItemClick::invoke;
        functions.Consumer openPerson = onPersonClick::invoke;
        // Each list section adds its heading only when the list is non-empty, so empty data never
        // leaves a heading without rows.
        if (!tracks.isEmpty()) {
            // "Tracks"
            c0.j.p(lazyListScope, null, BrowseSections.lambda8, 3);
            ItemIdProperty2 trackKeys = ItemIdProperty2.ID;
            int size = tracks.size();
            // Every section keys its rows by the items' ids (ItemKeyHolder kind 3) and gives no
            // content type (kind 4).
            ItemKeyHolder keys = new ItemKeyHolder(tracks, 3);
            ItemKeyHolder contentTypes = new ItemKeyHolder(tracks, 4, false);
            // Track rows report clicks through onEpisodeClick (playTrackFromAlbum: the track and
            // details.albumTracks), which takes two arguments, while the other sections use
            // onItemClick.
            ItemContent trackRows = new ItemContent(tracks, onEpisodeClick, baseUrl, details, 0);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, trackRows));
        }
        Function1 onItemClick = this.onItemClick;
        if (!partItems.isEmpty()) {
            SeasonLabel partsHeader = new SeasonLabel(item, 0);
            c0.j.p(lazyListScope, null, new g1.f_2(-234121928, true, partsHeader), 3);
            ItemIdProperty3 partKeys = ItemIdProperty3.ID;
            int size = partItems.size();
            ItemKeyHolder keys = new ItemKeyHolder(partItems, 3);
            ItemKeyHolder contentTypes = new ItemKeyHolder(partItems, 4, false);
            ContentRenderer carouselRow = new ContentRenderer(partItems, baseUrl, openItem, 5);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        if (!albums.isEmpty()) {
            // "Albums"
            c0.j.p(lazyListScope, null, BrowseSections.lambda9, 3);
            TrackIdProperty albumKeys = TrackIdProperty.TRACK_ID;
            int size = albums.size();
            ItemKeyHolder keys = new ItemKeyHolder(albums, 3);
            ItemKeyHolder contentTypes = new ItemKeyHolder(albums, 4, false);
            ContentRenderer carouselRow = new ContentRenderer(albums, baseUrl, openItem, 1);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        // The seasons appear at most once. Outside an episode they come before the episodes as
        // "Seasons"; for an episode, the block further down places them after the episodes as
        // "Other seasons".
        if (!inSeason && !seasons.isEmpty()) {
            c0.j.p(lazyListScope, null, BrowseSections.lambda10, 3);
            IdProperty seasonKeys = IdProperty.INSTANCE;
            int size = seasons.size();
            ItemKeyHolder keys = new ItemKeyHolder(seasons, 3);
            ItemKeyHolder contentTypes = new ItemKeyHolder(seasons, 4, false);
            ContentRenderer carouselRow = new ContentRenderer(seasons, baseUrl, openItem, 2);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        if (!episodes.isEmpty()) {
            // The heading text depends on inSeason.
            EpisodesHeaderItem episodesHeader = new EpisodesHeaderItem(inSeason);
            c0.j.p(lazyListScope, null, new g1.f_2(1110224827, true, episodesHeader), 3);
            ItemIdReference episodeKeys = ItemIdReference.INSTANCE;
            int size = episodes.size();
            ItemKeyHolder keys = new ItemKeyHolder(episodes, 3);
            ItemKeyHolder contentTypes = new ItemKeyHolder(episodes, 4, false);
            ContentRenderer carouselRow = new ContentRenderer(episodes, baseUrl, openItem, 3);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        // Together with the earlier seasons block, the opposite inSeason conditions keep this
        // section from appearing twice.
        if (inSeason && !seasons.isEmpty()) {
            c0.j.p(lazyListScope, null, BrowseSections.lambda11, 3);
            GameIdGetter seasonKeys = GameIdGetter.ID;
            int size = seasons.size();
            ItemKeyHolder keys = new ItemKeyHolder(seasons, 3);
            ItemKeyHolder contentTypes = new ItemKeyHolder(seasons, 4, false);
            ContentRenderer carouselRow = new ContentRenderer(seasons, baseUrl, openItem, 4);
            lazyListScope.q(size, keys, contentTypes, new g1.f_2(802480018, true, carouselRow));
        }
        // Cast & crew, more like this and the lyrics are each a single item built from the whole
        // details object, not one row per element. Cast & crew reports clicks to onPersonClick,
        // and more like this (details.similar) to onItemClick.
        if (!details.people.isEmpty()) {
            CreditsRailSection peopleSection = new CreditsRailSection(details, baseUrl, openPerson, 0);
            c0.j.p(lazyListScope, null, new g1.f_2(2006455997, true, peopleSection), 3);
        }
        if (!details.similar.isEmpty()) {
            CreditsRailSection similarSection = new CreditsRailSection(details, baseUrl, openItem, 1);
            c0.j.p(lazyListScope, null, new g1.f_2(-1840395714, true, similarSection), 3);
        }
        if (!details.lyrics.isEmpty()) {
            SectionContent lyricsSection = new SectionContent(1.0f, details);
            c0.j.p(lazyListScope, null, new g1.f_2(-1392280129, true, lyricsSection), 3);
        }
        return Unit.INSTANCE;
    }
}
