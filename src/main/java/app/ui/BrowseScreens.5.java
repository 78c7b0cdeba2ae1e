/*
 * Builds the library-browser screens from a LibraryBrowser snapshot. showSection chooses between a
 * recommended view, a single-column song list and a two-column grid. showCategoryHeader draws the
 * library name, item count, type chips, a row built from the sort, view-toggle and item-click
 * callbacks, and an optional genre row. Every builder follows one protocol: it computes a $dirty
 * bit set with three bits per parameter and runs its body only when the check passed to c.S
 * allows. It reuses a cached content object unless one of that object's keys changed, and it ends
 * by storing an object that holds all of its arguments. The two screen builders reuse the row and
 * chip helpers, passing their own $dirty slots down so those slots need no fresh check.
 */
package app.ui;

import app.model.HomeContent;
import app.model.Library;
import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.model.LibraryTab;
import app.model.MediaCategory;
import java.util.List;

/*
 * Composable builders for the library browser: titled rows, item cards,
 * chip rows, grids and the category header.
 */
public abstract class BrowseScreens {

    public static final g1.f_2 ShapeDefault;
    public static final g1.f_2 ColorDefault;
    public static final g1.f_2 keyN;
    public static final g1.f_2 buttonLambda;
    public static final g1.f_2 footerStyle;
    public static final g1.f_2 contentLambda;
    public static final g1.f_2 overlayLambda;

    /**
     * Each parameter owns a 3-bit slot in $dirty: content uses bits 1-3 (value 2 or 4), title uses
     * bits 4-6 (16 or 32) and onClick uses bits 7-9 (128 or 256). A slot already set in $changed
     * is kept as it is. Only a zero slot is filled from a fresh c.h or c.f result.
     */
    public static final void showItemCard(final HomeContent content, final String title, final md.c_2 onClick, v0.e0_2 c, int $changed) {
        c.b0(-1055103509);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= c.h(content) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= c.f(title) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= c.h(onClick) ? 256 : 128;
        // If every slot holds its low value and bit 0 is clear, then $dirty & 0x93 equals 2 + 16 +
        // 128 = 0x92, and the second argument to c.S is false. Any high value (4, 32 or 256) makes
        // it true.
        if (c.S($dirty & 1, ($dirty & 0x0093) != 0x0092)) {
            a0.f0_2 fillModifier = a0.u1_2.c;
            float horizontal = 14;
            float vertical = 10;
            // The padding is 14 horizontally and 10 vertically, and a0.i_2.g(24) gives 24 units
            // between children.
            a0.l1_2 contentPadding = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            a0.g spacing = a0.i_2.g(24);
            Object it$iv = c.P();
            // The cached d.e_2 (tag 9) is replaced only in four cases: the title slot reads 0x20,
            // c.h(content) is true, the onClick slot reads 0x100, or nothing has been stored yet
            // (v0.j.a). Otherwise the same instance is handed to a5.j.b again.
            if ((($dirty & 0x0070) == 0x0020 | c.h(content) | (($dirty & 0x0380) == 0x0100)) || it$iv == v0.j.a) {
                it$iv = new d.e_2(content, title, onClick, 9);
                c.k0(it$iv);
            }
            a5.j.b(fillModifier, null, contentPadding, spacing, null, null, false, null, (md.c_2) it$iv, c, 24966, 0x01ea);
        } else { c.V(); }
        // c.t may return null. When it is present, its d receives an e0.a0_2 (tag 4) that carries
        // the original $changed rather than $dirty, along with all three arguments.
        v0.m1_2 at$this$showItemCard = c.t();
        if (at$this$showItemCard != null) {
            at$this$showItemCard.d = new e0.a0_2($changed, 4, content, title, onClick);
        }
    }

    /**
     * icon comes last in the signature but owns slot bits 1-3, and title owns bits 4-6. The box is
     * 44 units and wired to onClick. It holds the icon at 23 units in color mb.a_2.g.
     */
    public static final void showTitle(int $changed, final String title, final md.a_2 onClick, v0.e0_2 c, final z1.f_2 icon) {
        c.b0(-805399076);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= c.f(icon) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= c.f(title) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= c.h(onClick) ? 256 : 128;
        if (c.S($dirty & 1, ($dirty & 0x0093) != 0x0092)) {
            m1.l_2 sizeFillers = m1.l_2.b;
            m1.o_2 modifier = u.n_2.j(q1.f_2.b(a0.u1_2.i(sizeFillers, 44), g0.e_2.a(5)), false, null, onClick, 15);
            k2.o0_2 measurePolicy = a0.q_2.d(m1.b_2.t, false);
            int compositeKeyHash = Long.hashCode(c.T);
            v0.h1_2 compositionLocalMap = c.l();
            m1.o_2 modifier2 = m1.a_2.c(modifier, c);
            m2.f_2 nodeFactory = m2.g.b;
            // The sequence of c.d0, then c.k(nodeFactory) or c.n0 depending on c.S, then the
            // v0.p_2.E/A calls, must stay paired with the c.p(true) that follows the content.
            // showSection and showCategoryHeader repeat the same sequence.
            c.d0();
            if (c.S) c.k(nodeFactory); else c.n0();
            v0.p_2.E(measurePolicy, m2.g.f, c);
            v0.p_2.E(compositionLocalMap, m2.g.e, c);
            v0.p_2.E(compositeKeyHash, m2.g.g, c);
            v0.p_2.A(c, m2.g.h);
            v0.p_2.E(modifier2, m2.g.d, c);
            long color = mb.a_2.g;
            y7.g.b(icon, title, a0.u1_2.i(sizeFillers, 23),
                    color, c, ($dirty & 0x0070) | ($dirty & 0x000E) | 0x0D80, 0);
            c.p(true);
        } else { c.V(); }
        v0.m1_2 at$this$showTitle = c.t();
        if (at$this$showTitle != null) {
            // The stored RailContentLambda takes icon, title, onClick and $changed in an order
            // different from this method's own parameter list.
            at$this$showTitle.d = new RailContentLambda(icon, title, onClick, $changed);
        }
    }

    public static final void showItemList(final List items, final String title, final md.c_2 onClick, v0.e0_2 c, int $changed) {
        c.b0(-1452173017);
        // The items and onClick slots come from fresh c.h calls on every invocation, and title has
        // no slot at all. As a result, title reaches only the h0.v_2 object stored at the end, not
        // the list content.
        int $dirty = $changed | (c.h(items) ? 4 : 2) | (c.h(onClick) ? 256 : 128);
        // Only bit 0 and the items and onClick slots are tested, so the skip value is 2 + 128 =
        // 0x82.
        if (c.S($dirty & 1, ($dirty & 0x0083) != 0x0082)) {
            float horizontal = 14;
            float vertical = 8;
            a0.l1_2 cardPadding = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            // The vertical padding value 8 is reused as the gap between cards.
            a0.g spacing = a0.i_2.g(vertical);
            Object it$iv = c.P();
            // The a0.j1_2 (tag 13) is rebuilt when c.h(items) is true or when the onClick slot
            // reads 0x100.
            if ((c.h(items) | (($dirty & 0x0380) == 0x0100)) || it$iv == v0.j.a) {
                it$iv = new a0.j1_2(13, items, onClick);
                c.k0(it$iv);
            }
            a5.j.b(null, null, cardPadding, spacing, null, null, false,
                    null, (md.c_2) it$iv, c, 24960, 0x01eb);
        } else { c.V(); }
        v0.m1_2 at$this$showItemList = c.t();
        if (at$this$showItemList != null) {
            at$this$showItemList.d = new h0.v_2($changed, 6, items, title, onClick);
        }
    }

    /**
     * showSection has four exits: no library, the recommended tab, the song list and the grid.
     * Each exit stores a VisualizerRenderer with identical arguments and a distinct trailing
     * number: 0, 1, 2 or 3.
     */
    public static final void showSection(final LibraryBrowser browser, final String libraryId,
                                          final md.c_2 onTabSelected, final md.c_2 onPlay,
                                          final md.c_2 onInfo, final md.c_2 onItemClick,
                                          final md.a_2 onLoadMore, final md.a_2 onDismiss,
                                          v0.e0_2 c, int $changed) {
        c.b0(-737352075);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= c.h(browser) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= c.f(libraryId) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= c.h(onTabSelected) ? 256 : 128;
        if (($changed & 0xC00) == 0) $dirty |= c.h(onPlay) ? 2048 : 1024;
        if (($changed & 0x6000) == 0) $dirty |= c.h(onInfo) ? 16384 : 8192;
        if (($changed & 0x30000) == 0) $dirty |= c.h(onItemClick) ? 131072 : 65536;
        if (($changed & 0x180000) == 0) $dirty |= c.h(onLoadMore) ? 1048576 : 524288;
        if (($changed & 0xC00000) == 0) $dirty |= c.h(onDismiss) ? 8388608 : 4194304;
        v0.m1_2 ud;
        // There are eight parameters, with slots every three bits. Their low values 2, 16, 128,
        // 1024, 8192, 65536, 524288 and 4194304 sum to 0x492492, which is the value this test
        // compares against.
        if (c.S($dirty & 1, ($dirty & 0x492493) != 0x492492)) {
            Library library = browser.library;
            String sortKey = browser.sortKey;
            String filterKey = browser.filterKey;
            LibrarySortOption sortOption = browser.sortOption;
            boolean endReached = browser.endReached;
            boolean isLoadingMore = browser.isLoadingMore;
            List items = browser.items;
            LibraryTab tab = browser.tab;
            // With no library nothing is laid out. The method stores VisualizerRenderer tag 0 and
            // returns at once.
            if (library == null) {
                ud = c.t();
                if (ud != null) {
                    ud.d = new VisualizerRenderer(
                            browser, libraryId, onTabSelected, onPlay, onInfo, onItemClick,
                            onLoadMore, onDismiss, $changed, 0);
                }
                return;
            }
            // Remembered flag, reset whenever the library or the tab changes
            boolean keysChanged = c.f(library.id) | c.d(tab.ordinal());
            Object it$iv = c.P();
            v0.c_2 empty = v0.j.a;
            if (keysChanged || it$iv == empty) {
                // A new holder starts at Boolean.FALSE. It is cast to v0.u0_2, read with
                // getValue() in the layout test below, and passed to GridSpec.
                it$iv = v0.p_2.v(Boolean.FALSE);
                c.k0(it$iv);
            }
            v0.u0_2 loadAll = (v0.u0_2) it$iv;
            // The RECOMMENDED tab ignores items, sorting and paging. It shows the library name
            // with a fixed subtitle, the type chips, and one showItemCard for browser.recommended,
            // with libraryId used as its title.
            if (tab == LibraryTab.RECOMMENDED) {
                c.a0(-1992454074);
                a0.f0_2 shape = a0.u1_2.c;
                a0.a0_2 boxAlignment = a0.y_2.a(a0.i_2.c, m1.b_2.B, c, 0);
                int compositeKeyHash = Long.hashCode(c.T);
                v0.h1_2 compositionLocalMap = c.l();
                m1.o_2 modifier = m1.a_2.c(shape, c);
                m2.f_2 nodeFactory = m2.g.b;
                c.d0();
                if (c.S) c.k(nodeFactory); else c.n0();
                v0.p_2.E(boxAlignment, m2.g.f, c);
                v0.p_2.E(compositionLocalMap, m2.g.e, c);
                v0.p_2.E(compositeKeyHash, m2.g.g, c);
                v0.p_2.A(c, m2.g.h);
                v0.p_2.E(modifier, m2.g.d, c);
                BrowseScreens.renderTitledText(library.name, "Recommended for you",
                        a0.c_2.q(m1.l_2.b, 18, 10), c, 432, 0);
                // onTabSelected sits at bits 7-9 in both methods, so its slot maps straight
                // across. The category and tab slots stay zero and are computed inside
                // showTypeChip.
                BrowseScreens.showTypeChip(($dirty & 0x0380), library.category(), tab, onTabSelected, c);
                // Here onItemClick's slot is bits 16-18 (0x70000), and shifting right by 9 moves
                // it to showItemCard's onClick slot. For example, 0x20000 >> 9 = 0x100. The
                // libraryId slot (0x70) already lines up with title, and the content slot is left
                // zero.
                BrowseScreens.showItemCard(browser.recommended, libraryId, onItemClick,
                        c, ($dirty & 0x0070) | (($dirty >> 9) & 0x0380));
                // These two calls close, in order, what c.d0 and c.a0(-1992454074) opened above.
                c.p(true);
                c.p(false);
                ud = c.t();
                if (ud != null) {
                    ud.d = new VisualizerRenderer(
                            browser, libraryId, onTabSelected, onPlay, onInfo, onItemClick,
                            onLoadMore, onDismiss, $changed, 1);
                }
                return;
            }
            c.a0(-1992047571);
            c.p(false);
            // The list layout is used only for a MUSIC library on the SONGS tab while loadAll is
            // still false. Any other tab or category, or loadAll turning true, leads to the
            // two-column grid.
            boolean showListLayout = library.category() == MediaCategory.MUSIC && tab == LibraryTab.SONGS
                    && !(Boolean) loadAll.getValue();
            if (showListLayout) {
                c.a0(-1991841793);
                c0.f0_2 listState = c0.i0_2.a(c);
                Object scrollEffect = c.P();
                // This object is rebuilt only when listState differs. It is then handed to
                // v0.p_2.e with sortOption, filterKey and sortKey as its three keys.
                if (c.f(listState) || scrollEffect == empty) {
                    scrollEffect = new c0.e0_2(listState, null);
                    c.k0(scrollEffect);
                }
                v0.p_2.e(sortOption, filterKey, sortKey, (md.e_2) scrollEffect, c);
                Integer itemCount = items.size();
                Boolean loadingKey = isLoadingMore;
                Boolean endKey = endReached;
                Object loadEffect = c.P();
                // The paging object (ce.e_2, tag 25) captures listState, browser and onLoadMore.
                // It is rebuilt when listState or browser differs or when the onLoadMore slot
                // (0x380000) reads 0x100000. Its keys are the item count, isLoadingMore and
                // endReached.
                if ((c.f(listState) | c.h(browser) | (($dirty & 0x380000) == 0x100000)) || loadEffect == empty) {
                    loadEffect = new ce.e_2(listState, browser, onLoadMore, null, 25);
                    c.k0(loadEffect);
                }
                v0.p_2.e(itemCount, loadingKey, endKey, (md.e_2) loadEffect, c);

                // Of the four padding values, only the fourth (24) is non-zero.
                a0.l1_2 listPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 24, 7);
                a0.g alignment = a0.i_2.g(2);
                Object it = c.P();
                // GridSpec is keyed on library, browser, loadAll and the slots of onTabSelected,
                // onPlay, onInfo, onDismiss, libraryId and onItemClick. onLoadMore is not among
                // these keys, so a new onLoadMore by itself rebuilds only the paging object.
                if ((c.f(library) | c.h(browser) | (($dirty & 0x0380) == 0x0100) |
                        (($dirty & 0x1C00) == 0x0800) |
                        (($dirty & 0xE000) == 0x4000) |
                        (($dirty & 0x1C00000) == 0x800000) | c.f(loadAll) |
                        (($dirty & 0x0070) == 0x0020) |
                        (($dirty & 0x70000) == 0x20000)) || it == empty) {
                    it = new GridSpec(browser, library, onTabSelected, onPlay, onInfo,
                            onDismiss, loadAll, libraryId, onItemClick, 0);
                    c.k0(it);
                }
                a5.j.b(null, listState, listPadding, alignment,
                        null, null, false, null, (md.c_2) it, c, 24960, 0x01e9);
                c.p(false);
                ud = c.t();
                if (ud != null) {
                    ud.d = new VisualizerRenderer(
                            browser, libraryId, onTabSelected, onPlay, onInfo, onItemClick,
                            onLoadMore, onDismiss, $changed, 2);
                }
                return;
            }
            c.a0(-1989921715);
            c.p(false);
            // The grid path repeats the list path's scroll and paging setup, using a d0 grid
            // state, ce.e_2 tag 26 and GridSpec tag 1.
            d0.b0_2 gridState = d0.d0_2.a(c);
            Object scrollEffect2 = c.P();
            if (c.f(gridState) || scrollEffect2 == empty) {
                scrollEffect2 = new d0.a0_2(gridState, null);
                c.k0(scrollEffect2);
            }
            v0.p_2.e(sortOption, filterKey, sortKey, (md.e_2) scrollEffect2, c);
            Integer itemCount2 = items.size();
            Boolean loadingKey2 = isLoadingMore;
            Boolean endKey2 = endReached;
            Object loadEffect2 = c.P();
            if ((c.f(gridState) | c.h(browser) | (($dirty & 0x380000) == 0x100000)) || loadEffect2 == empty) {
                loadEffect2 = new ce.e_2(gridState, browser, onLoadMore, null, 26);
                c.k0(loadEffect2);
            }
            v0.p_2.e(itemCount2, loadingKey2, endKey2, (md.e_2) loadEffect2, c);

            // The grid has two columns, 12/8 padding, 10 units between rows and 18 units between
            // columns. columnSpacing is passed before rowSpacing, the same order showItemGrid
            // uses.
            d0.b_2 columns2 = new d0.b_2(2);
            float horizontal = 12;
            float vertical = 8;
            a0.l1_2 gridPadding2 = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            a0.g rowSpacing = a0.i_2.g(10);
            a0.g columnSpacing = a0.i_2.g(18);
            Object it$iv2 = c.P();
            if ((c.f(library) | c.h(browser) | (($dirty & 0x0380) == 0x0100) |
                    (($dirty & 0x1C00) == 0x0800) |
                    (($dirty & 0xE000) == 0x4000) |
                    (($dirty & 0x1C00000) == 0x800000) | c.f(loadAll) |
                    (($dirty & 0x0070) == 0x0020) |
                    (($dirty & 0x70000) == 0x20000)) || it$iv2 == empty) {
                it$iv2 = new GridSpec(browser, library, onTabSelected, onPlay, onInfo,
                        onDismiss, loadAll, libraryId, onItemClick, 1);
                c.k0(it$iv2);
            }
            kf.a_2.c(columns2, null, gridState, gridPadding2, columnSpacing,
                    rowSpacing, null, false, null, (md.c_2) it$iv2, c, 1772544, 0x0392);
        } else { c.V(); }
        // The grid exit and the skipped path (c.V) both arrive here, so both store
        // VisualizerRenderer tag 3.
        ud = c.t();
        if (ud == null) {
            return;
        }
        ud.d = new VisualizerRenderer(
                browser, libraryId, onTabSelected, onPlay, onInfo, onItemClick,
                onLoadMore, onDismiss, $changed, 3);
    }

    public static final void showCategoryHeader(final Library library, final LibraryBrowser browser,
                                                 final md.c_2 onTabSelected,
                                                 final md.c_2 onSortSelected,
                                                 final md.c_2 onGenreSelected,
                                                 final md.a_2 onViewToggle,
                                                 final boolean isGridView, final md.c_2 onItemClick,
                                                 v0.e0_2 c, int $changed) {
        c.b0(657071946);
        // Every slot, including isGridView via c.g, is taken from a fresh check and ORed into
        // $changed. The skip test then uses the same 0x492492 pattern as showSection.
        int $dirty = $changed | (c.f(library) ? 4 : 2) | (c.h(browser) ? 32 : 16) |
                (c.h(onTabSelected) ? 256 : 128) | (c.h(onSortSelected) ? 2048 : 1024) |
                (c.h(onGenreSelected) ? 16384 : 8192) | (c.h(onViewToggle) ? 131072 : 65536) |
                (c.g(isGridView) ? 1048576 : 524288) | (c.h(onItemClick) ? 8388608 : 4194304);
        if (c.S($dirty & 1, ($dirty & 0x492493) != 0x492492)) {
            a0.a0_2 boxAlignment = a0.y_2.a(a0.i_2.c, m1.b_2.B, c, 0);
            int compositeKeyHash = Long.hashCode(c.T);
            v0.h1_2 compositionLocalMap = c.l();
            m1.l_2 sizeFillers = m1.l_2.b;
            m1.o_2 modifier = m1.a_2.c(sizeFillers, c);
            m2.f_2 nodeFactory = m2.g.b;
            c.d0();
            if (c.S) c.k(nodeFactory); else c.n0();
            v0.p_2.E(boxAlignment, m2.g.f, c);
            v0.p_2.E(compositionLocalMap, m2.g.e, c);
            v0.p_2.E(compositeKeyHash, m2.g.g, c);
            v0.p_2.A(c, m2.g.h);
            v0.p_2.E(modifier, m2.g.d, c);
            String str = library.name;
            // The label depends on MediaCategory's declaration order, because it switches on the
            // ordinal: 3 gives "Music" and 13 gives "Media". Any ordinal outside 0-13 reaches the
            // default branch, which throws bg.e_2(0).
            String browserLabel = switch (library.category().ordinal()) {
                case 0 -> "Movies";
                case 1 -> "TV shows";
                case 2 -> "Collections";
                case 3 -> "Music";
                case 4 -> "Music videos";
                case 5 -> "Trailers";
                case 6 -> "Books and audiobooks";
                case 7 -> "Photos and albums";
                case 8 -> "Home videos and photos";
                case 9 -> "Mixed media";
                case 10 -> "Folders and mixed media";
                case 11 -> "Live TV and recordings";
                case 12 -> "Playlists";
                case 13 -> "Media";
                default -> throw new bg.e_2(0);
            };
            // For ordinal 3 and a totalCount of 42, the subtitle is "Music  |  42 items", with two
            // spaces on each side of the bar.
            String subtitle = browserLabel + "  |  " + browser.totalCount + " items";
            float small = 6;
            float medium = 8;
            BrowseScreens.renderTitledText(str, subtitle,
                    a0.c_2.q(sizeFillers, small, medium), c, 384, 0);

            // This shares onTabSelected's slot with showTypeChip exactly as showSection does.
            BrowseScreens.showTypeChip(($dirty & 0x0380), library.category(), browser.tab, onTabSelected, c);

            a0.c_2.f(a0.u1_2.f(sizeFillers, medium), c);
            a0.l1_2 padding$iv = a0.c_2.d(2, small);
            a0.g alignment = a0.i_2.g(medium);
            Object it$iv = c.P();
            v0.c_2 empty = v0.j.a;
            // The h0.t_2 row is rebuilt when browser differs or when any of these slots reads its
            // high value: onViewToggle, library, onSortSelected, isGridView or onItemClick.
            if (((($dirty & 0x70000) == 0x20000) | (($dirty & 0xE) == 0x4) | c.h(browser) |
                    (($dirty & 0x1C00) == 0x0800) |
                    (($dirty & 0x380000) == 0x100000) | (($dirty & 0x1C00000) == 0x800000)) || it$iv == empty) {
                it$iv = new h0.t_2(library, browser, onViewToggle, onSortSelected, isGridView, onItemClick);
                c.k0(it$iv);
            }
            a5.j.c(null, null, padding$iv, alignment,
                    null, null, false, null, (md.c_2) it$iv, c, 24960, 0x01eb);

            // The genre heading and row appear only under the GENRE sort. The heading takes field
            // m of the y7.m_2 read through c.j(y7.n_2.a) and uses color mb.a_2.h.
            if (browser.sortOption == LibrarySortOption.GENRE) {
                c.a0(-855150083);
                a0.c_2.f(a0.u1_2.f(sizeFillers, 10), c);
                x2.l0_2 heading$iv = ((y7.m_2) c.j(y7.n_2.a)).m;
                long colorValue = mb.a_2.h;
                y7.l_2.b("Browse by genre", a0.c_2.r(sizeFillers, medium, 0.0F, 2), colorValue, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        heading$iv, c, 438, 0, 0xFFF8);
                a0.c_2.f(a0.u1_2.f(sizeFillers, small), c);
                a0.l1_2 padding$iv2 = a0.c_2.d(2, small);
                a0.g alignment2 = a0.i_2.g(medium);
                Object it$iv2 = c.P();
                // GenreRowContent is rebuilt when browser differs or when the onGenreSelected slot
                // (0xE000) reads 0x4000.
                if ((c.h(browser) | (($dirty & 0xE000) == 0x4000)) || it$iv2 == empty) {
                    it$iv2 = new GenreRowContent(browser, onGenreSelected, 0);
                    c.k0(it$iv2);
                }
                a5.j.c(null, null, padding$iv2, alignment2,
                        null, null, false, null, (md.c_2) it$iv2, c, 24960, 0x01eb);
                c.p(false);
            } else {
                // This branch opens and closes its own c.a0 key with nothing between, so both
                // branches make matching calls.
                c.a0(-853227122);
                c.p(false);
            }
            // The final 14-unit item is added on both branches before c.p(true) closes the node
            // opened by c.d0.
            a0.c_2.f(a0.u1_2.f(sizeFillers, 14), c);
            c.p(true);
        } else { c.V(); }
        v0.m1_2 at$this$showCategoryHeader = c.t();
        if (at$this$showCategoryHeader != null) {
            // The stored DetailScreenContent carries all eight arguments together with the
            // original $changed.
            at$this$showCategoryHeader.d = new DetailScreenContent(
                    library, browser, onTabSelected, onSortSelected, onGenreSelected,
                    onViewToggle, isGridView, onItemClick, $changed);
        }
    }

    public static final void showTypeChip(int $changed, final MediaCategory category, final LibraryTab tab, final md.c_2 onTabSelected, v0.e0_2 c) {
        c.b0(94375377);
        int $dirty = $changed;
        // category and tab are compared by ordinal through c.d, not by identity.
        if (($changed & 6) == 0) $dirty |= c.d(category.ordinal()) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= c.d(tab.ordinal()) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= c.h(onTabSelected) ? 256 : 128;
        if (c.S($dirty & 1, ($dirty & 0x0093) != 0x0092)) {
            float horizontal = 18;
            float vertical = 6;
            // Chips use 18 units of horizontal and 6 units of vertical padding, with 8 units
            // between them.
            a0.l1_2 chipPadding = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            a0.g alignment = a0.i_2.g(8);
            Object it$iv = c.P();
            // The d.e_2 (tag 12, the same class showItemCard uses with tag 9) is rebuilt when any
            // of the three slots reads its high value or when nothing is stored yet.
            if ((($dirty & 0x000E) == 0x0004 | (($dirty & 0x0070) == 0x0020) |
                    (($dirty & 0x0380) == 0x0100)) || it$iv == v0.j.a) {
                it$iv = new d.e_2(category, tab, onTabSelected, 12);
                c.k0(it$iv);
            }
            a5.j.c(null, null, chipPadding, alignment,
                    null, null, false, null, (md.c_2) it$iv, c, 24960, 0x01eb);
        } else { c.V(); }
        v0.m1_2 at$this$showTypeChip = c.t();
        if (at$this$showTypeChip != null) {
            at$this$showTypeChip.d = new e0.a0_2($changed, 5, category, tab, onTabSelected);
        }
    }

    public static final void showItemGrid(final List items, final String title, final md.c_2 onClick, v0.e0_2 c, int $changed) {
        c.b0(1325940054);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= c.h(items) ? 4 : 2;
        if (($changed & 0x30) == 0) $dirty |= c.f(title) ? 32 : 16;
        if (($changed & 0x180) == 0) $dirty |= c.h(onClick) ? 256 : 128;
        if (c.S($dirty & 1, ($dirty & 0x0093) != 0x0092)) {
            // No external grid state is passed (the third argument is null), unlike the grid in
            // showSection. Padding is 12 on all sides.
            d0.b_2 columns = new d0.b_2(2);
            float padding = 12;
            a0.l1_2 gridPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g alignment = a0.i_2.g(10);
            a0.g horizontalArrangement = a0.i_2.g(18);
            Object it$iv = c.P();
            // GameLibrarySettings is rebuilt when the title slot reads 0x20, when c.h(items) is
            // true or when the onClick slot reads 0x100.
            if (((($dirty & 0x0070) == 0x0020) |
                    c.h(items) |
                    (($dirty & 0x0380) == 0x0100)) || it$iv == v0.j.a) {
                it$iv = new GameLibrarySettings(items, title, onClick, 0);
                c.k0(it$iv);
            }
            kf.a_2.c(columns, null, null, gridPadding, horizontalArrangement, alignment,
                    null, false, null, (md.c_2) it$iv, c, 1772544, 0x0396);
        } else { c.V(); }
        v0.m1_2 at$this$showItemGrid = c.t();
        if (at$this$showItemGrid != null) {
            // This shares e0.a0_2 with showItemCard and showTypeChip, distinguished by tag 6.
            at$this$showItemGrid.d = new e0.a0_2($changed, 6, items, title, onClick);
        }
    }
}
