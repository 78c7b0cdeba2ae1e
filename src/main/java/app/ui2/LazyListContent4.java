/*
 * Fills a list scope with the sections of a media detail screen, adding one block through c0.j.p
 * for each part of the MediaDetails that has content. The first block, a ListItemContent3 carrying
 * most callbacks, the selection set, the episode map and the text style, is always added. The
 * blocks for collection items, album tracks, lyrics, artist albums, seasons, episodes, local
 * trailers, people and similar items are each added only when their collection is non-empty.
 * vd.q_2.Z on the item type decides where seasons fall, and trailers also need showEpisodes. Each
 * block wraps its content in a g1.f_2 with its own fixed integer and passes 3 as the last
 * argument.
 */
package app.ui2;

import app.model.MediaDetails;
import app.model.MediaItem;
import app.ui.SectionContent;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListContent4 implements Function1 {
    public final yd.y_2 strings;
    public final Function1 onBadgeClick;
    public final Function0 onFirstAction;
    public final Function0 onRefresh;
    public final Function2 contentBody;
    public final r1.x columnModifier;
    public final r1.x endModifier;
    public final r1.x actionModifier;
    public final r1.x detailModifier;
    public final r1.x rowModifier;
    public final r1.x menuModifier;
    public final r1.x trailingModifier;
    public final float scale;
    public final Function1 onSectionClick;
    public final Function1 onHeaderClick;
    public final r1.x headerModifier;
    public final r1.x sectionModifier;
    public final r1.x listModifier;
    public final r1.x lastModifier;
    public final Function2 headerContent;
    public final MediaItem show;
    public final Function1 onItemClick;
    public final Function1 onPlayClick;
    public final Function1 onDownloadClick;
    public final Function1 onShareClick;
    public final Function0 onSecondAction;
    public final Function1 onSeasonSelect;
    public final Function1 onEpisodeSelect;
    public final r1.x footerModifier;
    public final Function1 onFavorite;
    public final Function1 onPlaybackChange;
    public final Function1 onCastChange;
    public final Function1 onSubtitleChange;
    public final LinkedHashSet selectedIds;
    public final Map episodeIndex;
    public final Function0 onDismiss;
    public final c0.f0_2 textStyle;
    public final MediaDetails section;
    public final String title;
    public final boolean showEpisodes;

    /**
     * Copies each of the forty arguments into a field; the parameter order does not follow the
     * field order, so callers must match the parameter list, not the declarations.
     */
    public LazyListContent4(MediaDetails mediaDetails, MediaItem mediaItem, boolean z, String str, Function1 consumer, Function1 consumer2, Function1 consumer3, Function1 consumer4, Function0 actionCallback, Function0 actionCallback2, Function1 consumer5, Function1 consumer6, Function2 function2, r1.x focusRequester, r1.x focusRequester2, r1.x focusRequester3, r1.x focusRequester4, Function0 actionCallback3, Function1 consumer7, Function1 consumer8, Function1 consumer9, Function1 consumer10, LinkedHashSet linkedHashSet, Map map, Function0 actionCallback4, yd.y_2 coroutineScope, c0.f0_2 itemSpec, r1.x focusRequester5, float f, Function1 consumer11, Function1 consumer12, r1.x focusRequester6, Function2 function22, r1.x focusRequester7, r1.x focusRequester8, r1.x focusRequester9, r1.x focusRequester10, Function1 consumer13, r1.x focusRequester11, r1.x focusRequester12) {
        this.section = mediaDetails;
        this.show = mediaItem;
        this.showEpisodes = z;
        this.title = str;
        this.onItemClick = consumer;
        this.onPlayClick = consumer2;
        this.onDownloadClick = consumer3;
        this.onShareClick = consumer4;
        this.onFirstAction = actionCallback;
        this.onSecondAction = actionCallback2;
        this.onSeasonSelect = consumer5;
        this.onEpisodeSelect = consumer6;
        this.contentBody = function2;
        this.headerModifier = focusRequester;
        this.rowModifier = focusRequester2;
        this.columnModifier = focusRequester3;
        this.footerModifier = focusRequester4;
        this.onRefresh = actionCallback3;
        this.onFavorite = consumer7;
        this.onPlaybackChange = consumer8;
        this.onCastChange = consumer9;
        this.onSubtitleChange = consumer10;
        this.selectedIds = linkedHashSet;
        this.episodeIndex = map;
        this.onDismiss = actionCallback4;
        this.strings = coroutineScope;
        this.textStyle = itemSpec;
        this.sectionModifier = focusRequester5;
        this.scale = f;
        this.onSectionClick = consumer11;
        this.onHeaderClick = consumer12;
        this.listModifier = focusRequester6;
        this.headerContent = function22;
        this.actionModifier = focusRequester7;
        this.menuModifier = focusRequester8;
        this.detailModifier = focusRequester9;
        this.trailingModifier = focusRequester10;
        this.onBadgeClick = consumer13;
        this.endModifier = focusRequester11;
        this.lastModifier = focusRequester12;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j lazyListScope = (c0.j) obj;
        MediaItem mediaItem = this.show;
        // The type string is read once, before the scope is checked, and drives both seasons tests
        // below.
        String str = mediaItem.type;
        // Throws if the scope is null, before any block is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Added whatever the details contain; most requesters and textStyle go in as their .real
        // value rather than the object itself.
        c0.j.p(lazyListScope, null, new g1.f_2(-344985525, true, new ListItemContent3(this.section, this.title, this.onItemClick, this.onPlayClick, this.onDownloadClick, this.onShareClick, this.onFirstAction, this.onSecondAction, this.onSeasonSelect, this.onEpisodeSelect, this.contentBody, this.headerModifier.real, this.rowModifier.real, this.columnModifier.real, this.footerModifier.real, this.onRefresh, this.onFavorite, this.onPlaybackChange, this.onCastChange, this.onSubtitleChange, this.selectedIds, this.episodeIndex, this.onDismiss, this.strings, this.textStyle.real, this.sectionModifier.real, this.scale)), 3);
        // Only collectionItems and seasons are kept in locals; the other collections are read from
        // section where they are tested.
        Collection collection = this.section.collectionItems;
        Collection seasons = this.section.seasons;
        if (!collection.isEmpty()) {
            // Collection items use the same two section callbacks as the later rows, bound as
            // method references, with sectionModifier and rowModifier passed as .real values.
            c0.j.p(lazyListScope, null, new g1.f_2(-1767364208, true, new HeaderLambda(mediaItem, this.section, this.title, this.onSectionClick::invoke, this.onHeaderClick::invoke, this.sectionModifier.real, this.rowModifier.real, this.scale)), 3);
        }
        if (!this.section.albumTracks.isEmpty()) {
            // Album tracks get listModifier, and this is the only block given headerContent.
            c0.j.p(lazyListScope, null, new g1.f_2(-772973511, true, new SectionLambda(this.listModifier.real, this.section, this.title, this.headerContent, this.rowModifier.real, this.scale)), 3);
        }
        if (!this.section.lyrics.isEmpty()) {
            // Lyrics need only scale and the details.
            c0.j.p(lazyListScope, null, new g1.f_2(-812942824, true, new SectionContent(this.scale, this.section)), 3);
        }
        if (!this.section.artistAlbums.isEmpty()) {
            // Artist albums use the seven-argument DetailSectionItems constructor and pass
            // actionModifier and rowModifier as objects, not .real values.
            c0.j.p(lazyListScope, null, new g1.f_2(-852912137, true, new DetailSectionItems(this.section, this.scale, this.title, this.onSectionClick::invoke, this.onHeaderClick::invoke, this.actionModifier, this.rowModifier)), 3);
        }
        // For episodes the seasons row is placed after the episode list instead of before it.
        if (!vd.q_2.Z(str, "Episode", true) && !seasons.isEmpty()) {
            // Runs only when Z returns false; built with menuModifier, rowModifier and final
            // argument 2.
            c0.j.p(lazyListScope, null, new g1.f_2(-892881450, true, new DetailSectionItems(this.section, this.title, this.onSectionClick::invoke, this.onHeaderClick::invoke, this.menuModifier, this.rowModifier, this.scale, 2)), 3);
        }
        if (!this.section.episodes.isEmpty()) {
            // Episodes take show, detailModifier, rowModifier and menuModifier, the last three as
            // .real values.
            c0.j.p(lazyListScope, null, new g1.f_2(-932850763, true, new EpisodesItem(this.show, this.section, this.title, this.onSectionClick::invoke, this.onHeaderClick::invoke, this.detailModifier.real, this.rowModifier.real, this.menuModifier.real, this.scale)), 3);
        }
        // Runs only when Z returns true, the reverse of the earlier seasons test; final argument 3
        // here, and detailModifier takes the place of rowModifier.
        if (vd.q_2.Z(str, "Episode", true) && !seasons.isEmpty()) {
            c0.j.p(lazyListScope, null, new g1.f_2(-972820076, true, new DetailSectionItems(this.section, this.title, this.onSectionClick::invoke, this.onHeaderClick::invoke, this.menuModifier, this.detailModifier, this.scale, 3)), 3);
        }
        // Trailers need showEpisodes as well as a non-empty list.
        if (this.showEpisodes && !this.section.localTrailers.isEmpty()) {
            // Trailers take onItemClick in the slot where the other rows use onSectionClick, with
            // final argument 4.
            c0.j.p(lazyListScope, null, new g1.f_2(-1012789389, true, new DetailSectionItems(this.section, this.title, this.onItemClick::invoke, this.onHeaderClick::invoke, this.trailingModifier, this.rowModifier, this.scale, 4)), 3);
        }
        if (!this.section.people.isEmpty()) {
            // People are the only block using onBadgeClick and endModifier.
            c0.j.p(lazyListScope, null, new g1.f_2(-1052758702, true, new SectionLambda(this.scale, this.section, this.title, this.onBadgeClick::invoke, this.endModifier.real, this.rowModifier.real)), 3);
        }
        if (!this.section.similar.isEmpty()) {
            // Similar items come last, with lastModifier and final argument 0.
            c0.j.p(lazyListScope, null, new g1.f_2(-1092728015, true, new DetailSectionItems(this.section, this.title, this.onSectionClick::invoke, this.onHeaderClick::invoke, this.lastModifier, this.rowModifier, this.scale, 0)), 3);
        }
        return Unit.INSTANCE;
    }
}
