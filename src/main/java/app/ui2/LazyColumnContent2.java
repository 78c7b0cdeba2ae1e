/*
 * Fills a lazy column with the sections of a game screen in a fixed order. Each section is a
 * composable block keyed by a constant int and built from the shared GameUiState and the spacing
 * value. Most blocks and callbacks are handed through unchanged. The method itself only filters
 * sources and games and decides which optional blocks to add. Six blocks and the source list are
 * always added, three system blocks only when visibleSystems() is non-empty, and a hidden-games
 * block only when at least one game is hidden. One call therefore adds between 7 and 11 items.
 */
package app.ui2;

import app.game.FolderKind;
import app.game.GameSource;
import app.game.GameUiState;
import app.game.LocalGame;
import java.util.ArrayList;

public final class LazyColumnContent2 implements md.c_2 {
    public final md.a_2 actionsContent;
    public final md.a_2 appsContent;
    public final md.a_2 bannerContent;
    public final md.a_2 booksContent;
    /**
     * State holders passed straight to the child blocks; none of them is read here.
     */
    public final v0.u0_2 $expandedSections$delegate;
    public final v0.u0_2 $filter$delegate;
    public final v0.u0_2 $groupMode$delegate;
    public final v0.u0_2 $lastBackPress$delegate;
    public final v0.u0_2 $query$delegate;
    public final v0.u0_2 $searchState$delegate;
    public final md.a_2 emptyContent;
    public final ArrayList featuredItems;
    public final md.a_2 gamesContent;
    public final md.a_2 headerContent;
    public final md.a_2 loadingContent;
    public final md.c_2 onAppSelected;
    public final md.e_2 onOpen;
    public final md.e_2 onRetry;
    public final md.c_2 onSelect;
    public final md.c_2 onDismiss;
    public final md.a_2 promoContent;
    public final md.a_2 reviewsContent;
    public final GameUiState screenState;
    public final float space;
    public final md.a_2 subtitleContent;
    public final md.a_2 summaryContent;
    public final md.a_2 trailersContent;

    public LazyColumnContent2(GameUiState screenState, float space, md.a_2 headerContent, md.a_2 subtitleContent, md.a_2 summaryContent, md.a_2 bannerContent, md.a_2 actionsContent, md.c_2 onSelect, md.a_2 loadingContent, md.a_2 emptyContent,
            v0.u0_2 groupMode, md.a_2 appsContent, md.a_2 gamesContent, md.a_2 booksContent, v0.u0_2 filter, v0.u0_2 expandedSections, v0.u0_2 lastBackPress, ArrayList featuredItems,
            md.a_2 promoContent, md.a_2 trailersContent, md.a_2 reviewsContent, v0.u0_2 query, md.c_2 onAppSelected, md.e_2 onRetry, md.e_2 onOpen, v0.u0_2 searchState,
            md.c_2 onDismiss) {
        this.screenState = screenState;
        this.space = space;
        this.headerContent = headerContent;
        this.subtitleContent = subtitleContent;
        this.summaryContent = summaryContent;
        this.bannerContent = bannerContent;
        this.actionsContent = actionsContent;
        this.onSelect = onSelect;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.$groupMode$delegate = groupMode;
        this.appsContent = appsContent;
        this.gamesContent = gamesContent;
        this.booksContent = booksContent;
        this.$filter$delegate = filter;
        this.$expandedSections$delegate = expandedSections;
        this.$lastBackPress$delegate = lastBackPress;
        this.featuredItems = featuredItems;
        this.promoContent = promoContent;
        this.trailersContent = trailersContent;
        this.reviewsContent = reviewsContent;
        this.$query$delegate = query;
        this.onAppSelected = onAppSelected;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.$searchState$delegate = searchState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object p0) {
        c0.j lazyListScope = (c0.j) p0;
        nd.l_2.e(lazyListScope, "$this$LazyColumn");
        // The order of the c0.j.p calls below is the order the sections are added, so moving a
        // call moves that section in the column.
        final GameUiState gameUiState = this.screenState;
        c0.j.p(lazyListScope, null, new g1.f_2(-2080381208, true, new GamingSettingsItems(gameUiState, 0)), 3);
        final float f = this.space;
        c0.j.p(lazyListScope, null, new g1.f_2(-1591161839, true, new ItemContent2(f, gameUiState, this.headerContent, this.subtitleContent, 1)), 3);
        // The four callbacks are passed as method references bound to the stored function objects,
        // so the block calls through to their invoke.
        c0.j.p(lazyListScope, null, new g1.f_2(1009729200, true, new SectionLambda(f, gameUiState, this.summaryContent::invoke, this.bannerContent::invoke, this.actionsContent::invoke, this.onSelect::invoke)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(-684347057, true, new HeaderItem(f, gameUiState, this.loadingContent, this.emptyContent, this.$groupMode$delegate)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(1916543982, true, new HeaderLambda(f, gameUiState, this.appsContent, this.gamesContent, this.booksContent, this.$filter$delegate, this.$expandedSections$delegate, this.$lastBackPress$delegate)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(222467725, true, new BiosCheckerItem(f, this.featuredItems, gameUiState, this.promoContent, this.trailersContent, this.reviewsContent, this.$query$delegate)), 3);
        // Keeps every source whose type is not FolderKind.ANDROID_APPS; for example, sources
        // [apps, folder, apps] leave just the folder. The filtered list goes to the ItemContent2
        // block even when it is empty.
        Iterable iterable = gameUiState.sources;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            if (((GameSource) obj).type != FolderKind.ANDROID_APPS) {
                arrayList2.add(obj);
            }
        }
        // Variant 2 of ItemContent2 takes the filtered sources, while the earlier ItemContent2
        // block uses variant 1 with the header and subtitle content.
        c0.j.p(lazyListScope, null, new g1.f_2(-1471608532, true, new ItemContent2(f, arrayList2, gameUiState, this.onAppSelected, 2)), 3);
        // The retry, open and search blocks all need at least one visible system. With none, all
        // three are left out together.
        if (!gameUiState.visibleSystems().isEmpty()) {
            // The two SectionItemContent blocks differ only in variant 0 or 1 and in the callback
            // they get.
            c0.j.p(lazyListScope, null, new g1.f_2(-2092564371, true, new SectionItemContent(f, 0, gameUiState, this.onRetry)), 3);
            c0.j.p(lazyListScope, null, new g1.f_2(-1158330794, true, new SectionItemContent(f, 1, gameUiState, this.onOpen)), 3);
            c0.j.p(lazyListScope, null, new g1.f_2(404766261, true, new EmulatorGroupItem(f, gameUiState, this.$searchState$delegate, 1)), 3);
        }
        // Collects the hidden games. If none are hidden, the onDismiss block is not added at all.
        Iterable iterable2 = gameUiState.games;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (((LocalGame) obj2).hidden) {
                arrayList3.add(obj2);
            }
        }
        if (!arrayList3.isEmpty()) {
            c0.j.p(lazyListScope, null, new g1.f_2(-414279594, true, new EmulatorGroupItem(f, arrayList3, this.onDismiss, 0)), 3);
        }
        return xc.a0_2.a;
    }
}
