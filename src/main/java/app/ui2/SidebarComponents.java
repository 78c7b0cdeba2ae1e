/*
 * Builds the browse screen and its parts from functions that each take a composer and integer
 * change flags. BrowseScreen derives first ids from the content rails and trailer sections, then
 * stacks a background image, two gradient layers, a LibraryRail of pinned libraries beside content
 * built by EpisodeHeaderLambda, and an options panel while railMenuState holds a value.
 * LibraryRail, NavButton, ItemHeader and RailSection fold their arguments into dirty bit pairs and
 * call composer.V() instead of building when composer.S returns false. LibraryRail also reads the
 * eight static fields through the composer. Each function ends by storing a wrapper of its own
 * arguments in the d field of a non-null composer.t() result.
 */
package app.ui2;

import app.model.HomeContent;
import app.model.Library;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.Trailer;
import app.playback2.BackgroundWork;
import app.playback3.PlaybackCoroutine;
import app.theme.ThemeColors;
import app.ui.BrowseScreens;
import app.ui.Browsable;
import app.ui.DiscoverTrailerRail;
import app.ui.HomeDestination;
import app.ui.ItemSectionContent;
import app.ui.RemoveFromRailAction;
import app.ui.ResumeDestination;
import app.ui.TrailerFormatter;
import com.pellenia.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class SidebarComponents {

    /**
     * Read in LibraryRail into localOnHome, an md.a_2; the field and local names differ, so follow
     * the read rather than either name.
     */
    public static final v0.j2_2 LocalOnDownloads;
    /**
     * Read in LibraryRail into localOnSearch (md.a_2), which is passed to LibraryLazyContent next
     * to the onSearch parameter.
     */
    public static final v0.j2_2 LocalOnDiscover;
    /**
     * Read in LibraryRail into localOnPlaylists, an md.a_2.
     */
    public static final v0.j2_2 LocalOnGaming;
    /**
     * Unboxed in LibraryRail into the boolean expanded, so the value read must be a Boolean; a
     * null would throw on unboxing.
     */
    public static final v0.j2_2 LocalGamingEnabled;
    /**
     * Cast to List in LibraryRail as localLibraries.
     */
    public static final v0.j2_2 LocalGameSystems;
    /**
     * Cast to List in LibraryRail as localTrailers.
     */
    public static final v0.j2_2 LocalPinnedSystems;
    /**
     * Read as localOnLibrary, an md.c_2, unlike the md.a_2 values read from the other callback
     * fields.
     */
    public static final v0.j2_2 LocalOnOpenGameSystem;
    /**
     * Read as localOnSettings (md.a_2) and passed to LibraryLazyContent alongside the onSettings
     * parameter.
     */
    public static final v0.j2_2 LocalOnGameSettings;

    static {
        // Each composition local gets its own supplier built with an int kind. LocalGameSystems and
        // LocalPinnedSystems are both built with kind 5, and every later local is one kind lower than
        // its declaration order would suggest.
        DefaultValueSupplier supplier1 = new DefaultValueSupplier(1);
        LocalOnDownloads = new v0.j2_2(supplier1);

        DefaultValueSupplier supplier2 = new DefaultValueSupplier(2);
        LocalOnDiscover = new v0.j2_2(supplier2);

        DefaultValueSupplier supplier3 = new DefaultValueSupplier(3);
        LocalOnGaming = new v0.j2_2(supplier3);

        DefaultValueSupplier supplier4 = new DefaultValueSupplier(4);
        LocalGamingEnabled = new v0.j2_2(supplier4);

        DefaultValueSupplier supplier5 = new DefaultValueSupplier(5);
        LocalGameSystems = new v0.j2_2(supplier5);

        DefaultValueSupplier supplier6 = new DefaultValueSupplier(5);
        LocalPinnedSystems = new v0.j2_2(supplier6);

        DefaultValueSupplier supplier7 = new DefaultValueSupplier(6);
        LocalOnOpenGameSystem = new v0.j2_2(supplier7);

        DefaultValueSupplier supplier8 = new DefaultValueSupplier(7);
        LocalOnGameSettings = new v0.j2_2(supplier8);
    }

    /**
     * Draws a header: the title, a 12*scale gap, then either the item's name and overview or a
     * blank of equal size, then a second block with the subtitle and an optional caption. Every
     * size is multiplied by scale, so at 1.5 the values 170 and 690 become 255 and 1035. item and
     * caption may be null; title and subtitle go to the text calls as given.
     */
    public static final void ItemHeader(String title, MediaItem item, String subtitle, String caption, float scale,
            v0.e0_2 composer, int changed) {
        composer.b0(56326905);
        // Each argument adds one bit pair to changed: the higher bit when its composer call
        // returns true, the lower one otherwise (title 4/2, item 32/16, subtitle 256/128, caption
        // 2048/1024, scale 16384/8192). The text calls below reuse these pairs by masking and
        // shifting.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(item) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(caption) ? 2048 : 1024)
                | (composer.c(scale) ? 16384 : 8192);

        // 0x2493 is 9363 and 9362 is 0x2492, so the second argument is false only when bit 0 is
        // clear and bits 1, 4, 7, 10 and 13 are all set. Example: changed 0 with all five calls
        // taking their lower value gives 2+16+128+1024+8192 = 9362, and only then does the else
        // path run.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            m1.l_2 fill = m1.l_2.b;
            // At scale 1 the values passed are 170 and 42; both grow linearly with scale.
            m1.o_2 modifier = a0.c_2.t(a0.u1_2.f(a0.u1_2.d(fill, 1.0F), 170 * scale), 0.0F, 0.0F, 42 * scale, 0.0F, 11);

            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.e, m1.b_2.y, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int (high word XOR low word) for
            // the key setter.
            int compKey = Long.hashCode(composer.T);
            v0.h1_2 currComp = composer.l();
            m1.o_2 chainMod = m1.a_2.c(modifier, composer);

            m2.h_2.c.getClass();
            m2.f_2 factory = m2.g.b;
            // Node sequence used at every layout site: d0, then k(factory) when the composer.S
            // field is true or n0 when it is false, then the policy, locals, key, h check and
            // modifier setters in that order. Across the file every d0 is matched later by one
            // p(true) and every a0 group by one p(false) on each branch, so additions must keep
            // them paired.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            m2.e_2 policySetter = m2.g.f;
            v0.p_2.E(rowPolicy, policySetter, composer);
            m2.e_2 compCompSetter = m2.g.e;
            v0.p_2.E(currComp, compCompSetter, composer);
            Integer keyInt = compKey;
            m2.e_2 keySetter = m2.g.g;
            v0.p_2.E(keyInt, keySetter, composer);

            m2.d_2 initCheck = m2.g.h;
            v0.p_2.A(composer, initCheck);
            m2.e_2 modifySetter = m2.g.d;
            v0.p_2.E(chainMod, modifySetter, composer);

            // The inner node's modifier comes from a0.u1_2.l with 690*scale, and the title, item
            // block and blank all sit under it.
            m1.o_2 widthMod = a0.u1_2.l(fill, 690 * scale);
            a0.d_2 vertArrangement = a0.i_2.c;
            a0.a0_2 align = a0.y_2.a(vertArrangement, m1.b_2.B, composer, 0);
            int compKey2 = Long.hashCode(composer.T);
            v0.h1_2 compMap = composer.l();
            m1.o_2 widthChain = m1.a_2.c(widthMod, composer);

            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            v0.p_2.E(align, policySetter, composer);
            v0.p_2.E(compMap, compCompSetter, composer);
            // u0.a_2.i takes the key, the key setter and initCheck in one call, in the place where
            // the first node calls the key setter and v0.p_2.A separately.
            u0.a_2.i(compKey2, composer, keySetter, composer, initCheck);
            v0.p_2.E(widthChain, modifySetter, composer);

            v0.j2_2 localTypo = y7.n_2.a;
            // The title uses field d of the style object read through localTypo; name, overview,
            // subtitle and caption use fields g_2, k, h and k.
            x2.l0_2 style3 = ((y7.m_2) composer.j(localTypo)).d;
            long color3 = ThemeColors.onBackground;
            // dirty & 0xe passes the title's own pair as the low bits of the text call's flags,
            // combined with 0x180.
            y7.l_2.b(title, null, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer,
                    dirty & 0xe | 0x180, 0, 65530);

            a0.c_2.f(a0.u1_2.f(fill, 12 * scale), composer);

            // With an item, its name in accent and its overview follow; without one, a0.c_2.f gets
            // the same 72*scale value the overview node uses, so both branches pass that size.
            if (item != null) {
                composer.a0(188213411);
                String name = item.name;
                x2.l0_2 style4 = ((y7.m_2) composer.j(localTypo)).g_2;
                y7.l_2.b(name, null, ThemeColors.accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style4, composer,
                        384, 3120, 55290);

                // A 6*scale gap separates the name from the overview node.
                a0.c_2.f(a0.u1_2.f(fill, 6 * scale), composer);

                m1.o_2 height72Mod = a0.u1_2.f(fill, 72 * scale);
                k2.o0_2 align2 = a0.q_2.d(m1.b_2.p, false);
                int compKey3 = Long.hashCode(composer.T);
                v0.h1_2 compMap3 = composer.l();
                m1.o_2 heightChain = m1.a_2.c(height72Mod, composer);

                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }

                v0.p_2.E(align2, policySetter, composer);
                v0.p_2.E(compMap3, compCompSetter, composer);
                u0.a_2.i(compKey3, composer, keySetter, composer, initCheck);
                v0.p_2.E(heightChain, modifySetter, composer);

                String overview = item.overview;
                // A null overview becomes the empty string, so the text call always receives a
                // non-null String.
                String overviewText = overview == null ? "" : overview;
                x2.l0_2 style5 = ((y7.m_2) composer.j(localTypo)).k;
                y7.l_2.b(overviewText, null, ThemeColors.dimmed, 0L, null, 0L, null, 0L, 2, false, 3, 3, null, style5,
                        composer, 384, 27696, 38906);

                // p(true) closes the 72*scale node first, then p(false) closes the a0(188213411)
                // group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(188990395);
                a0.c_2.f(a0.u1_2.f(fill, 72 * scale), composer);
                composer.p(false);
            }

            // Closes the node built from widthMod, ending the first block.
            composer.p(true);

            // The second block is created with flag 48 where the first passed 0.
            a0.a0_2 alignTop = a0.y_2.a(vertArrangement, m1.b_2.D, composer, 48);
            int compKey5 = Long.hashCode(composer.T);
            v0.h1_2 compMap5 = composer.l();
            m1.o_2 finalMod = m1.a_2.c(fill, composer);

            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }

            v0.p_2.E(alignTop, policySetter, composer);
            v0.p_2.E(compMap5, compCompSetter, composer);
            u0.a_2.i(compKey5, composer, keySetter, composer, initCheck);
            v0.p_2.E(finalMod, modifySetter, composer);

            // dirty >> 6 & 0xe moves the subtitle's pair from bits 7–8 down to bits 1–2: a pair
            // value of 256 becomes 4.
            y7.l_2.b(subtitle, null, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((y7.m_2) composer.j(localTypo)).h, composer, dirty >> 6 & 0xe | 0x180, 0, 65530);

            // The null branch still opens its own a0 group and closes it, so both paths make the
            // same kind of call pair.
            if (caption == null) {
                composer.a0(742396812);
                composer.p(false);
            } else {
                composer.a0(742396813);
                x2.l0_2 style7 = ((y7.m_2) composer.j(localTypo)).k;
                y7.l_2.b(caption, null, ThemeColors.dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style7,
                        composer, 384, 0, 65530);
                composer.p(false);
            }

            // Closes the second block, then the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        // The wrapper gets the five arguments and the original changed, not dirty.
        v0.m1_2 scopeUpd = composer.t();
        if (scopeUpd != null) {
            scopeUpd.d = new SectionContent2(title, item, subtitle, caption, scale, changed);
        }
    }

    /**
     * Assembles the whole screen: derives first ids from content and trailers, keeps focus
     * requesters, a list state, the coroutineScope object and two holders between passes, hands
     * three remembered objects with key values to v0.p_2, draws the background and gradients, then
     * places the rail beside EpisodeHeaderLambda's content and finally the options panel while
     * railMenuState is non-null. When bit 0x800000 of changed2 is set, endSpacing falls back to 0.
     */
    public static final void BrowseScreen(Browsable destination, String homeTitle, HomeContent content,
            List allLibraries, List trailers, MediaItem featuredItem, String featuredSubtitle, String featuredCaption,
            String currentRoute, md.a_2 onHome, md.a_2 onSearch, md.a_2 onFavorites, md.a_2 onPlaylists,
            md.a_2 onWatchParty, md.a_2 onQueue, md.a_2 onSettings, md.c_2 onOpenLibrary, md.c_2 onOpenItem,
            md.c_2 onFocusItem, md.e_2 onSetPlayed, md.e_2 onRemoveFromRail, md.c_2 onPlayTrailer,
            int selectedIndex, long endSpacing, v0.e0_2 composer, int changed, int changed2) {
        // Sixteen parameters go through nd.l_2.e with their own names; content is not checked here
        // but is dereferenced at content.rails, so it must also be non-null.
        nd.l_2.e(destination, "destination");
        nd.l_2.e(allLibraries, "allLibraries");
        nd.l_2.e(trailers, "trailers");
        nd.l_2.e(onHome, "onHome");
        nd.l_2.e(onSearch, "onSearch");
        nd.l_2.e(onFavorites, "onFavorites");
        nd.l_2.e(onPlaylists, "onPlaylists");
        nd.l_2.e(onWatchParty, "onWatchParty");
        nd.l_2.e(onQueue, "onQueue");
        nd.l_2.e(onSettings, "onSettings");
        nd.l_2.e(onOpenLibrary, "onOpenLibrary");
        nd.l_2.e(onOpenItem, "onOpenItem");
        nd.l_2.e(onFocusItem, "onFocusItem");
        nd.l_2.e(onSetPlayed, "onSetPlayed");
        nd.l_2.e(onRemoveFromRail, "onRemoveFromRail");
        nd.l_2.e(onPlayTrailer, "onPlayTrailer");

        composer.b0(-1808698376);
        // trailers and featuredItem get a pair from a composer call only when changed has no bits
        // in their slot, so a pair supplied by the caller is kept.
        int dirty = changed | (composer.f(destination) ? 4 : 2);
        dirty |= composer.h(content) ? 256 : 128;
        dirty |= composer.h(allLibraries) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailers) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(featuredItem) ? 131072 : 65536;
        }
        dirty |= composer.f(featuredSubtitle) ? 1048576 : 524288;
        dirty |= composer.f(featuredCaption) ? 8388608 : 4194304;
        dirty |= composer.f(currentRoute) ? 67108864 : 33554432;
        dirty |= composer.h(onHome) ? 536870912 : 268435456;

        // dirty2 holds ten callback pairs, onSearch through onSetPlayed, in 3-bit slots from bit
        // 1, with no bits from changed.
        int dirty2 = (composer.h(onSearch) ? 4 : 2) | (composer.h(onFavorites) ? 32 : 16)
                | (composer.h(onPlaylists) ? 256 : 128) | (composer.h(onWatchParty) ? 2048 : 1024)
                | (composer.h(onQueue) ? 16384 : 8192) | (composer.h(onSettings) ? 131072 : 65536)
                | (composer.h(onOpenLibrary) ? 1048576 : 524288) | (composer.h(onOpenItem) ? 8388608 : 4194304)
                | (composer.h(onFocusItem) ? 67108864 : 33554432) | (composer.h(onSetPlayed) ? 536870912 : 268435456);

        // previousDirty holds the last four arguments; a defaulted endSpacing marks its slot with
        // both bits (0xc00) instead of the 2048/1024 from composer.e.
        int previousDirty = (composer.h(onRemoveFromRail) ? 4 : 2) | (composer.h(onPlayTrailer) ? 32 : 16)
                | (composer.d(selectedIndex) ? 256 : 128);
        int defaultEndSpacing = changed2 & 0x800000;
        if (defaultEndSpacing != 0) {
            previousDirty |= 0xc00;
        } else {
            previousDirty |= composer.e(endSpacing) ? 2048 : 1024;
        }

        // Masks 0x12492493 against 0x12492492 for the first two words and 0x493 against 0x492 for
        // the third: any word with bit 0 set, or with a slot whose low bit is clear, makes the
        // second argument true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (previousDirty & 0x493) != 1170)) {
            if (defaultEndSpacing != 0) {
                // Only the active path resets a defaulted endSpacing to 0, which in turn makes
                // hasRecentCurrent false.
                endSpacing = 0L;
            }

            // composeKey is destination's slot (bits 1–3); it equals 4 when the composer call on
            // destination returned true and changed added nothing there. Several remembered
            // objects are rebuilt whenever that holds.
            int composeKey = dirty & 0xe;
            boolean isFocusCurrent = composeKey == 4;
            Object navFocusObj = composer.P();
            v0.c_2 emptyState = v0.j.a;
            // Each of the three requesters comes from a0.q0_2.n when composeKey is 4 or the slot
            // read returns the v0.j.a sentinel; otherwise the stored object is cast and reused.
            r1.x navFocusRequester = (r1.x) (isFocusCurrent || navFocusObj == emptyState ? a0.q0_2.n(composer) : navFocusObj);

            boolean isFocusCurrent2 = composeKey == 4;
            Object askHomeFocusObj = composer.P();
            r1.x askHomeFocusRequester = (r1.x) (isFocusCurrent2 || askHomeFocusObj == emptyState ? a0.q0_2.n(composer) : askHomeFocusObj);

            boolean isFocusCurrent3 = composeKey == 4;
            Object wishlistFocusObj = composer.P();
            r1.x wishlistFocusRequester = (r1.x) (isFocusCurrent3 || wishlistFocusObj == emptyState ? a0.q0_2.n(composer) : wishlistFocusObj);

            c0.f0_2 listState = c0.i0_2.a(composer);
            Object coroutineScopeObj = composer.P();
            if (coroutineScopeObj == emptyState) {
                // Created by v0.p_2.n only on the sentinel and written back with k0, so unlike the
                // requesters it does not depend on composeKey.
                coroutineScopeObj = v0.p_2.n(composer);
                composer.k0(coroutineScopeObj);
            }
            yd.y_2 coroutineScope = (yd.y_2) coroutineScopeObj;

            Object placeholderObj = composer.P();
            if (placeholderObj == emptyState) {
                // Created once and later passed to w.e_2.a.a ahead of the content lambda.
                placeholderObj = new PlaceholderSpec();
                composer.k0(placeholderObj);
            }
            PlaceholderSpec placeholderSpec = (PlaceholderSpec) placeholderObj;

            // The factor from BrowseScreens.screenScaleFactor multiplies the sizes below and is
            // LibraryRail's scale, for example 520*itemSpacing for the options panel.
            float itemSpacing = BrowseScreens.screenScaleFactor(composer);

            Object railMenuObj = composer.P();
            if (railMenuObj == emptyState) {
                // Created once holding null; a non-null value is an xc.j pair of rail key and
                // MediaItem that makes the options panel appear.
                railMenuObj = v0.p_2.v(null);
                composer.k0(railMenuObj);
            }
            v0.u0_2 railMenuState = (v0.u0_2) railMenuObj;

            boolean isNavCurrent = composeKey == 4;
            Object navItemsObj = composer.P();
            // Unlike railMenuState, this holder is recreated with null whenever composeKey is 4;
            // the code reads its value as a Trailer.
            if (isNavCurrent || navItemsObj == emptyState) {
                navItemsObj = v0.p_2.v(null);
                composer.k0(navItemsObj);
            }
            v0.u0_2 navItemsState = (v0.u0_2) navItemsObj;

            // The trailer rails are scanned twice below: once for the first trailer and once for
            // the first non-empty rail.
            List orderedTvItems = TrailerFormatter.buildTrailerSections(trailers);

            // First rail item id that is present
            Iterator tvLibIter = content.rails.iterator();
            // A rail whose first item exists but has a null id is skipped, and the loop moves on
            // to the next rail. firstTvId stays null when content.rails is empty.
            String firstTvId;
            do {
                if (!tvLibIter.hasNext()) {
                    firstTvId = null;
                    break;
                }
                // Example: rails whose H results are null, then an item with a null id, then an
                // item with id "x" leave firstTvId as "x" after three passes.
                MediaItem firstItem = (MediaItem) yc.m_2.H(((MediaRail) tvLibIter.next()).items);
                if (firstItem != null) {
                    firstTvId = firstItem.id;
                } else {
                    firstTvId = null;
                }
            } while (firstTvId == null);

            ListIterator recentLibIter = orderedTvItems.listIterator(0);
            Trailer firstTrailer;
            do {
                ListIterator itItem = recentLibIter;
                if (!itItem.hasNext()) {
                    firstTrailer = null;
                    break;
                }
                // Stops at the first rail whose H result is non-null, or with null when the
                // trailer rails run out.
                firstTrailer = (Trailer) yc.m_2.H(((DiscoverTrailerRail) itItem.next()).trailers);
            } while (firstTrailer == null);
            HomeDestination homeDestination = HomeDestination.Instance;
            // Away from HomeDestination.Instance the trailer is dropped, so firstRecentLibTvId is
            // null there and BackgroundWork gets null.
            if (!destination.equals(homeDestination)) {
                firstTrailer = null;
            }
            String firstRecentLibTvId;
            if (firstTrailer != null) {
                firstRecentLibTvId = firstTrailer.id;
            } else {
                firstRecentLibTvId = null;
            }

            // First trailer rail that has any trailers
            ListIterator lastTvIter = orderedTvItems.listIterator(0);
            Object railObj;
            do {
                ListIterator itLastTv = lastTvIter;
                if (!itLastTv.hasNext()) {
                    railObj = null;
                    break;
                }
                railObj = itLastTv.next();
            } while (((DiscoverTrailerRail) railObj).trailers.isEmpty());
            DiscoverTrailerRail firstTrailerRail = (DiscoverTrailerRail) railObj;
            String firstTrailerRailId = firstTrailerRail != null ? firstTrailerRail.id : null;

            // Example: ResumeDestination with endSpacing 120 gives true; with 0, or on any other
            // destination, false.
            boolean hasRecentCurrent = destination.equals(ResumeDestination.Instance) && endSpacing > 0L;

            Long endSpacingLong = endSpacing;
            // The single | keeps every composer call in the chain running on each pass; any true
            // result, or the sentinel, rebuilds the PlaybackCoroutine from the current flag, list
            // state, askHomeFocusRequester and railMenuState.
            boolean shouldFocus = composer.g(hasRecentCurrent) | composer.f(listState) | composer.f(askHomeFocusRequester);
            Object scrollEffectObj = composer.P();
            if (shouldFocus || scrollEffectObj == emptyState) {
                scrollEffectObj = new PlaybackCoroutine(hasRecentCurrent, listState, askHomeFocusRequester, railMenuState, null);
                composer.k0(scrollEffectObj);
            }
            v0.p_2.f(destination, endSpacingLong, (md.e_2) scrollEffectObj, composer);

            // These four values are the keys; FocusRestoreEffect itself is rebuilt from a
            // different set of checks that also covers the three requesters and listState.
            Object[] navkeys = {destination, firstTvId, firstRecentLibTvId, hasRecentCurrent};
            boolean keyMatches = composer.g(hasRecentCurrent) | composeKey == 4 | composer.f(wishlistFocusRequester)
                    | composer.f(askHomeFocusRequester) | composer.f(firstTvId) | composer.f(navFocusRequester)
                    | composer.f(listState);
            Object effectHashObj = composer.P();
            if (keyMatches || effectHashObj == emptyState) {
                effectHashObj = new FocusRestoreEffect(hasRecentCurrent, destination, firstTvId, listState,
                        askHomeFocusRequester, railMenuState, wishlistFocusRequester, navFocusRequester, null);
                composer.k0(effectHashObj);
            }
            v0.p_2.h(navkeys, (md.e_2) effectHashObj, composer);

            boolean trailerKeysChanged = composeKey == 4 | composer.f(navItemsState) | composer.f(firstTrailer);
            Object navkeysAnother = composer.P();
            if (trailerKeysChanged || navkeysAnother == emptyState) {
                // Rebuilt when composeKey is 4 or a composer check on navItemsState or
                // firstTrailer returns true, then handed over with destination and
                // firstRecentLibTvId as keys.
                BackgroundWork backgroundWork = new BackgroundWork(destination, firstTrailer, navItemsState, null, 11);
                composer.k0(backgroundWork);
                navkeysAnother = backgroundWork;
            }
            v0.p_2.f(destination, firstRecentLibTvId, (md.e_2) navkeysAnother, composer);

            // True while railMenuState holds a pair; the c0.n_2 built once with 17 uses the same
            // holder the Cancel button's c0.n_2 (18) uses.
            boolean keyCurrentFlag = railMenuState.getValue() != null;
            Object rememberedCallback = composer.P();
            if (rememberedCallback == emptyState) {
                rememberedCallback = new c0.n_2(17, railMenuState);
                composer.k0(rememberedCallback);
            }
            ia.e_2.E(keyCurrentFlag, (md.a_2) rememberedCallback, composer, 48, 0);

            m1.o_2 sidebarShape = a0.u1_2.c;
            long bgColor = ThemeColors.background;
            t1.j0_2 alignmentSolid = t1.z_2.b;
            // The outer node fills with ThemeColors.background; everything built until the last
            // p(true) of the active path belongs to it.
            m1.o_2 modWithColor = u.n_2.f(sidebarShape, bgColor, alignmentSolid);

            k2.o0_2 clickableState = a0.q_2.d(m1.b_2.p, false);
            int compKeyVal = Long.hashCode(composer.T);
            v0.h1_2 currCompLocal = composer.l();
            m1.o_2 testTagMod = m1.a_2.c(modWithColor, composer);

            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            v0.p_2.E(clickableState, m2.g.f, composer);
            v0.p_2.E(currCompLocal, m2.g.e, composer);
            v0.p_2.E(compKeyVal, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(testTagMod, m2.g.d, composer);

            String backgroundUrl;
            // On home, the trailer in navItemsState gives backdropUrl, or posterUrl when
            // backdropUrl is null, or null with no trailer; elsewhere
            // featuredItem.backdropImageUrl, or null without a featured item.
            if (destination.equals(homeDestination)) {
                Trailer focusedTrailer = (Trailer) navItemsState.getValue();
                if (focusedTrailer == null || (backgroundUrl = focusedTrailer.backdropUrl) == null) {
                    Trailer fallbackTrailer = (Trailer) navItemsState.getValue();
                    if (fallbackTrailer == null) {
                        backgroundUrl = null;
                    } else {
                        backgroundUrl = fallbackTrailer.posterUrl;
                    }
                }
            } else if (featuredItem != null) {
                backgroundUrl = featuredItem.backdropImageUrl;
            } else {
                backgroundUrl = null;
            }

            // A null URL is passed on as is, together with the tag "fanart-background" and an
            // ItemSectionContent over currentRoute.
            r.k_2.e(backgroundUrl, null, null, "fanart-background",
                    g1.l_2.d(-1555372620, new ItemSectionContent(currentRoute, 8), composer), composer, 27648);

            // Each xc.j pairs a Float with a color: 0 with bgColor, then 0.34, 0.72 and 1.0 with
            // bgColor passed through t1.t_2.c with 0.92, 0.52 and 0.34.
            xc.j[] stopsArray = new xc.j[4];
            Float stopOpacityFirst = 0.0F;
            t1.t_2 stopColorFirst = new t1.t_2(bgColor);
            stopsArray[0] = new xc.j(stopOpacityFirst, stopColorFirst);

            Float stopOpacitySecond = 0.34F;
            t1.t_2 stopColorSecond = new t1.t_2(t1.t_2.c(bgColor, 0.92F));
            stopsArray[1] = new xc.j(stopOpacitySecond, stopColorSecond);

            Float stopOpacityThird = 0.72F;
            t1.t_2 stopColorThird = new t1.t_2(t1.t_2.c(bgColor, 0.52F));
            stopsArray[2] = new xc.j(stopOpacityThird, stopColorThird);

            Float stopOpacityFourth = 1.0F;
            t1.t_2 stopColorFourth = new t1.t_2(t1.t_2.c(bgColor, 0.34F));
            stopsArray[3] = new xc.j(stopOpacityFourth, stopColorFourth);

            // Arrays.copyOf with length 4 makes a new array of the same four pairs; the loops
            // below read only this copy.
            xc.j[] finalStops = Arrays.copyOf(stopsArray, 4);

            // Each long packs two floats, the first in the high 32 bits and the second in the low
            // 32: two 0.0F values give 0L, while +Infinity and 0.0F put 0x7f800000 in the high
            // word.
            long defaultOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long animatedOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

            int stopSize = finalStops.length;
            ArrayList gradientStops = new ArrayList<>(stopSize);
            for (int i = 0; i < stopSize; i++) {
                // Colors (field q) and Floats (field p) of the same stops go into two parallel
                // lists of equal length, which t1.d0_2 receives with the two packed longs.
                long stopOffset = ((t1.t_2) finalStops[i].q).a;
                gradientStops.add(new t1.t_2(stopOffset));
            }

            int opacityCount = finalStops.length;
            ArrayList fadeLevels = new ArrayList<>(opacityCount);
            for (int i = 0; i < opacityCount; i++) {
                fadeLevels.add(Float.valueOf(((Number) finalStops[i].p).floatValue()));
            }

            a0.q_2.a(u.n_2.e(sidebarShape, new t1.d0_2(gradientStops, fadeLevels, defaultOffset, animatedOffset)),
                    composer, 0);

            m1.o_2 fadeShape = a0.u1_2.c;
            // A second layer on the same shape uses two colors derived from the background color
            // with 0.16 and 0.92.
            t1.t_2[] fadeColors = new t1.t_2[2];
            long fadeBase = ThemeColors.background;
            long colorFirst = t1.t_2.c(fadeBase, 0.16F);
            fadeColors[0] = new t1.t_2(colorFirst);
            long colorSecond = t1.t_2.c(fadeBase, 0.92F);
            fadeColors[1] = new t1.t_2(colorSecond);
            a0.q_2.a(u.n_2.e(fadeShape, oi.c_2.p(x8.i_2.l(fadeColors))), composer, 6);

            // This node holds the rail and the content; its modifier is the same a0.u1_2.c value
            // used for the outer node.
            a0.q1_2 measurePolicy = a0.o1_2.a(a0.i_2.a, m1.b_2.y, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            v0.h1_2 rowCompLocal = composer.l();
            m1.o_2 rowModifierMat = m1.a_2.c(fadeShape, composer);

            m2.f_2 rowNodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.n0();
            }

            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(rowCompLocal, m2.g.e, composer);
            v0.p_2.E(rowKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(rowModifierMat, m2.g.d, composer);

            // Keeps only libraries whose isPinned() is true, in allLibraries order; with none,
            // LibraryRail gets an empty list.
            ArrayList filteredPinned = new ArrayList<>();
            Iterator libraryIter = allLibraries.iterator();
            while (libraryIter.hasNext()) {
                Object libObj = libraryIter.next();
                if (((Library) libObj).isPinned()) {
                    filteredPinned.add(libObj);
                }
            }

            // dirty2 << 9 moves the callback pairs into LibraryRail's slots: onSearch goes from
            // bits 1–2 to 10–11 (that method's 0xc00 slot) and onOpenLibrary from 19–20 to 28–29.
            // onHome comes from dirty >> 21 (bits 28–29 to 7–8), selectedIndex from previousDirty
            // >> 3, and 4096 marks autoCollapse as defaulted.
            int layoutFlags = dirty2 << 9;
            LibraryRail(destination, filteredPinned, onHome, onSearch, onFavorites, onPlaylists, onWatchParty, onQueue,
                    onSettings, onOpenLibrary, askHomeFocusRequester, selectedIndex, false, itemSpacing, composer,
                    dirty >> 21 & 0x380 | composeKey | layoutFlags & 0x1c00 | 0xe000 & layoutFlags
                    | 0x70000 & layoutFlags | 0x380000 & layoutFlags | 0x1c00000 & layoutFlags
                    | 0xe000000 & layoutFlags | layoutFlags & 0x70000000, previousDirty >> 3 & 0x70, 4096);

            // The lambda shares listState, both requesters, navItemsState and railMenuState with
            // this method, the same holders read for the background URL and the options panel.
            EpisodeHeaderLambda lambda = new EpisodeHeaderLambda(itemSpacing, listState, wishlistFocusRequester,
                    navFocusRequester, homeTitle, featuredItem, featuredSubtitle, featuredCaption, destination, trailers,
                    orderedTvItems, onPlayTrailer, navItemsState, firstTrailerRailId, content, coroutineScope,
                    currentRoute, onOpenItem, onFocusItem, railMenuState);
            v0.p_2.a(w.e_2.a.a(placeholderSpec), g1.l_2.d(984389006, lambda, composer), composer, 56);

            // Closes the node holding the rail and the content; the panel below is added after it,
            // still inside the outer node.
            composer.p(true);

            xc.j navResult = (xc.j) railMenuState.getValue();
            // Field p of the pair is the rail key (String) and field q the MediaItem.
            if (navResult == null) {
                composer.a0(845084059);
                composer.p(false);
            } else {
                composer.a0(845084060);
                String railKey = (String) navResult.p;
                MediaItem menuItem = (MediaItem) navResult.q;

                // A full-size layer with the background color at 0.78 holds the panel.
                m1.o_2 overlaysMod = u.n_2.f(a0.u1_2.c, t1.t_2.c(ThemeColors.background, 0.78F), alignmentSolid);
                k2.o0_2 topStartState = a0.q_2.d(m1.b_2.t, false);
                int overlayKey = Long.hashCode(composer.T);
                v0.h1_2 overlayLocals = composer.l();
                m1.o_2 overlayMaterialized = m1.a_2.c(overlaysMod, composer);

                m2.h_2.c.getClass();
                m2.f_2 overlayFactory = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(overlayFactory);
                } else {
                    composer.n0();
                }

                m2.e_2 policySetter = m2.g.f;
                v0.p_2.E(topStartState, policySetter, composer);
                m2.e_2 localsSetter = m2.g.e;
                v0.p_2.E(overlayLocals, localsSetter, composer);
                Integer overlayKeyValue = overlayKey;
                m2.e_2 hashSetter = m2.g.g;
                v0.p_2.E(overlayKeyValue, hashSetter, composer);
                m2.d_2 initKey = m2.g.h;
                v0.p_2.A(composer, initKey);
                m2.e_2 modifierSetter = m2.g.d;
                v0.p_2.E(overlayMaterialized, modifierSetter, composer);

                m1.l_2 sizeFillers = m1.l_2.b;
                // The panel gets 520*itemSpacing with corner value 8 and a fixed color, then
                // 26*itemSpacing, and its children are spaced 12*itemSpacing; at itemSpacing 1.25
                // these are 650, 32.5 and 15.
                m1.o_2 panelMod = a0.c_2.p(u.n_2.f(q1.f_2.b(a0.u1_2.l(sizeFillers, 520 * itemSpacing), g0.e_2.a(8)),
                        t1.z_2.d(4280359716L), alignmentSolid), 26 * itemSpacing);
                a0.a0_2 panelPolicy = a0.y_2.a(a0.i_2.g(12 * itemSpacing), m1.b_2.B, composer, 0);
                int panelKey = Long.hashCode(composer.T);
                v0.h1_2 panelLocals = composer.l();
                m1.o_2 panelMaterialized = m1.a_2.c(panelMod, composer);

                composer.d0();
                if (composer.S) {
                    composer.k(overlayFactory);
                } else {
                    composer.n0();
                }

                v0.p_2.E(panelPolicy, policySetter, composer);
                v0.p_2.E(panelLocals, localsSetter, composer);
                u0.a_2.i(panelKey, composer, hashSetter, composer, initKey);
                v0.p_2.E(panelMaterialized, modifierSetter, composer);

                String itemName = menuItem.name;
                v0.j2_2 localTypo = y7.n_2.a;
                x2.l0_2 nameStyle = ((y7.m_2) composer.j(localTypo)).e;
                y7.l_2.b(itemName, null, ThemeColors.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 384, 0, 65530);

                // When vd.q_2.g0 returns true for railKey and "next-up" the heading is "Next Up
                // options"; any other key gets "Continue Watching options".
                String menuTitle = vd.q_2.g0(railKey, "next-up", false) ? "Next Up options" : "Continue Watching options";
                x2.l0_2 menuTitleStyle = ((y7.m_2) composer.j(localTypo)).j;
                y7.l_2.b(menuTitle, null, ThemeColors.dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        menuTitleStyle, composer, 384, 0, 65530);

                a0.c_2.f(a0.u1_2.f(sizeFillers, 6 * itemSpacing), composer);

                // The label follows the item's current isPlayed, so a played item offers "Mark
                // unwatched".
                String playedLabel = menuItem.isPlayed ? "Mark unwatched" : "Mark watched";
                // In dirty2 only the onSetPlayed call can set bit 29 and nothing sets bit 30, so
                // this equals that call's true result; the toggle is also rebuilt when the
                // menuItem check is true.
                boolean setPlayedChanged = (dirty2 & 0x70000000) == 536870912;
                boolean playedChanged = composer.h(menuItem) | setPlayedChanged;
                Object togglePlayed = composer.P();
                if (playedChanged || togglePlayed == emptyState) {
                    togglePlayed = new c0.o_2(onSetPlayed, menuItem, railMenuState, 7);
                    composer.k0(togglePlayed);
                }
                // Only this button passes true as the sixth argument; the Remove and Cancel
                // buttons pass false.
                b8.a_2.h(playedLabel, (md.a_2) togglePlayed, null, 0.0F, null, true, false, null, composer, 196608, 220);

                // (previousDirty & 0xe) == 4 holds when the onRemoveFromRail call returned true;
                // railKey and menuItem are checked too because RemoveFromRailAction captures all
                // three with railMenuState.
                boolean removeChanged = (previousDirty & 0xe) == 4 | composer.f(railKey) | composer.h(menuItem);
                Object removeAction = composer.P();
                if (removeChanged || removeAction == emptyState) {
                    removeAction = new RemoveFromRailAction(onRemoveFromRail, railKey, menuItem, railMenuState);
                    composer.k0(removeAction);
                }
                b8.a_2.h("Remove from this row", (md.a_2) removeAction, null, 0.0F, null, false, false, null, composer,
                        6, 252);

                // Built once around railMenuState with 18 and never rebuilt, since the holder
                // itself never changes.
                Object cancelAction = composer.P();
                if (cancelAction == emptyState) {
                    cancelAction = new c0.n_2(18, railMenuState);
                    composer.k0(cancelAction);
                }
                b8.a_2.h("Cancel", (md.a_2) cancelAction, null, 0.0F, null, false, false, null, composer, 54, 252);

                // Closes the panel, the overlay layer, then the a0(845084060) group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }

            // Closes the outer node built with the background color.
            composer.p(true);
        } else {
            composer.V();
        }

        v0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScreenWrapperA receives endSpacing after any reset to 0, together with changed and
            // changed2.
            scopeUpdate.d = new ScreenWrapperA(destination, homeTitle, content, allLibraries, trailers,
                    featuredItem, featuredSubtitle, featuredCaption, currentRoute, onHome, onSearch, onFavorites,
                    onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, onOpenItem, onFocusItem, onSetPlayed,
                    onRemoveFromRail, onPlayTrailer, selectedIndex, endSpacing, changed, changed2);
        }
    }

    /**
     * Draws one button from a rounded area, an icon and, unless collapsed, a label. The area is
     * accent when focused, a fixed color when only selected, and t1.t_2.f otherwise; focus lives
     * in its own Boolean holder, independent of selected. At scale 1 the values are 40, 18 and 5.
     */
    public static final void NavButton(String label, z1.f_2 icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            m1.o_2 modifier, boolean collapsed, float scale, v0.e0_2 composer, int changed, int defaults) {
        composer.b0(-1259337833);
        // The label's pair is computed only when changed has no bits in 0x6; icon, selected and
        // onClick always add theirs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(icon) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // With bit 0x10 of defaults set, the modifier slot is forced to 0x6000 and the active path
        // swaps the argument for fill.
        int defaultModifier = defaults & 0x10;
        m1.o_2 buttonModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        dirty = dirty | (composer.g(collapsed) ? 131072 : 65536) | (composer.c(scale) ? 1048576 : 524288);

        // 0x92493 against 599186 (0x92492) covers bit 0 and the low bit of seven slots, label
        // through scale.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            m1.l_2 fill = m1.l_2.b;
            if (defaultModifier != 0) {
                buttonModifier = fill;
            }
            // At scale 1.5 these become 60, 27 and 7.5.
            float height = 40 * scale;
            float iconSize = 18 * scale;
            float cornerRadius = 5 * scale;

            Object focusedObj = composer.P();
            v0.c_2 emptyState = v0.j.a;
            if (focusedObj == emptyState) {
                focusedObj = v0.p_2.v(Boolean.FALSE);
                composer.k0(focusedObj);
            }
            v0.u0_2 focusedState = (v0.u0_2) focusedObj;

            // Focus is tested before selection, so a button that is both focused and selected
            // shows accent.
            m1.o_2 backgroundMod = u.n_2.f(
                    q1.f_2.b(a0.u1_2.f(a0.u1_2.d(buttonModifier, 1.0F), height), g0.e_2.a(cornerRadius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ThemeColors.accent
                            : selected ? t1.z_2.d(4281673021L) : t1.t_2.f,
                    t1.z_2.b);

            Object focusListener = composer.P();
            if (focusListener == emptyState) {
                focusListener = new h0.h1_2(26, focusedState);
                composer.k0(focusListener);
            }
            // The first value given to a0.c_2.r is 0 when collapsed and 10*scale otherwise, the
            // same 10*scale as the gap before the label that only the expanded form draws.
            m1.o_2 clickableMod = a0.c_2.r(b8.a_2.R(r1.d_2.t(backgroundMod, (md.c_2) focusListener), true, onClick),
                    collapsed ? 0 : 10 * scale, 0.0F, 2);

            m1.f_2 centerVertically = m1.b_2.z;
            // Collapsed buttons pass a0.i_2.d as the arrangement, expanded ones a0.i_2.a.
            a0.q1_2 rowPolicy = a0.o1_2.a(collapsed ? a0.i_2.d : a0.i_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            v0.h1_2 rowLocals = composer.l();
            m1.o_2 rowMaterialized = m1.a_2.c(clickableMod, composer);

            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            v0.p_2.E(rowPolicy, m2.g.f, composer);
            v0.p_2.E(rowLocals, m2.g.e, composer);
            v0.p_2.E(rowKey, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(rowMaterialized, m2.g.d, composer);

            // Icon color: background when focused, accent when selected, dimmed otherwise.
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue() ? ThemeColors.background
                    : selected ? ThemeColors.accent : ThemeColors.dimmed;
            // dirty >> 3 & 0xe moves the icon's pair from bits 4–5 to bits 1–2.
            y7.g.b(icon, null, a0.u1_2.i(fill, iconSize), contentColor, composer, dirty >> 3 & 0xe | 0x30, 0);

            if (!collapsed) {
                composer.a0(1545569282);
                a0.c_2.f(a0.u1_2.l(fill, 10 * scale), composer);
                x2.l0_2 labelStyle = ((y7.m_2) composer.j(y7.n_2.a)).n;
                // Label color depends only on focus; selection changes the icon and area colors,
                // not the text.
                y7.l_2.b(label, null,
                        ((Boolean) focusedState.getValue()).booleanValue() ? ThemeColors.background : ThemeColors.onBackground,
                        0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 3120, 55290);
                composer.p(false);
            } else {
                composer.a0(1545881607);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.V();
        }

        v0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // buttonModifier here is fill when the modifier was defaulted and the active path ran,
            // otherwise the original argument; defaults is passed on unchanged.
            scopeUpdate.d = new GameCardContent(label, icon, selected, onClick, buttonModifier, collapsed, scale,
                    changed, defaults);
        }
    }

    /**
     * Builds the side rail: a width chosen by the collapsed state, a logo, then a weighted lazy
     * list whose entries come from LibraryLazyContent. Besides its parameters it reads the eight
     * static fields through the composer. autoCollapse defaults to false and scale to 1.0F through
     * bits 0x1000 and 0x2000 of defaults.
     */
    public static final void LibraryRail(Browsable destination, List libraries, md.a_2 onHome, md.a_2 onSearch,
            md.a_2 onFavorites, md.a_2 onPlaylists, md.a_2 onWatchParty, md.a_2 onQueue, md.a_2 onSettings,
            md.c_2 onLibrary, r1.x homeFocusRequester, int selectedIndex, boolean autoCollapse, float scale,
            v0.e0_2 composer, int changed, int changed1, int defaults) {
        nd.l_2.e(destination, "destination");
        nd.l_2.e(libraries, "libraries");
        nd.l_2.e(onHome, "onHome");
        nd.l_2.e(onSearch, "onSearch");
        nd.l_2.e(onFavorites, "onFavorites");
        nd.l_2.e(onQueue, "onQueue");
        nd.l_2.e(onSettings, "onSettings");
        nd.l_2.e(onLibrary, "onLibrary");
        nd.l_2.e(homeFocusRequester, "homeFocusRequester");

        composer.b0(-1100708620);
        int dirty;
        // Each slot is filled from a composer call only when changed has no bits there, so a pair
        // set by the caller is kept; for destination, bit 3 of changed picks composer.h over
        // composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(destination) : composer.h(destination)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(libraries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFavorites) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPlaylists) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onWatchParty) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onQueue) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSettings) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLibrary) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(homeFocusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(selectedIndex) ? 32 : 16;
        }
        // Defaulted arguments mark their slot with both bits (0x180, 0xc00) and are resolved at
        // the start of the active path.
        int defaultAutoCollapse = defaults & 0x1000;
        if (defaultAutoCollapse != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(autoCollapse) ? 256 : 128;
        }
        int defaultScale = defaults & 0x2000;
        if (defaultScale != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.c(scale) ? 2048 : 1024;
        }

        float resolvedScale;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (defaultAutoCollapse != 0) {
                autoCollapse = false;
            }
            // All sizes below use railScale, which is 1.0F when scale was defaulted.
            float railScale = defaultScale != 0 ? 1.0F : scale;
            // Locals are named for their use here, not for their source field: LocalOnDownloads
            // feeds localOnHome and LocalOnGaming feeds localOnPlaylists.
            md.a_2 localOnHome = (md.a_2) composer.j(SidebarComponents.LocalOnDownloads);
            md.a_2 localOnSearch = (md.a_2) composer.j(SidebarComponents.LocalOnDiscover);
            md.a_2 localOnPlaylists = (md.a_2) composer.j(LocalOnGaming);
            boolean expanded = (Boolean) composer.j(LocalGamingEnabled);
            List localLibraries = (List) composer.j(LocalGameSystems);
            List localTrailers = (List) composer.j(LocalPinnedSystems);
            md.c_2 localOnLibrary = (md.c_2) composer.j(LocalOnOpenGameSystem);
            md.a_2 localOnSettings = (md.a_2) composer.j(SidebarComponents.LocalOnGameSettings);

            Object focusedObj = composer.P();
            v0.c_2 emptyState = v0.j.a;
            if (focusedObj == emptyState) {
                focusedObj = v0.p_2.v(Boolean.FALSE);
                composer.k0(focusedObj);
            }
            v0.u0_2 focusedState = (v0.u0_2) focusedObj;

            // The source and a second Boolean holder are created once; s0.n_2 is built once around
            // both and passed with the source to v0.p_2.g.
            Object sourceObj = composer.P();
            if (sourceObj == emptyState) {
                sourceObj = new y.g();
                composer.k0(sourceObj);
            }
            y.g interactionSource = (y.g) sourceObj;

            Object interactionObj = composer.P();
            if (interactionObj == emptyState) {
                interactionObj = v0.p_2.v(Boolean.FALSE);
                composer.k0(interactionObj);
            }
            v0.i2 interactionState = (v0.u0_2) interactionObj;

            Object collectInteractions = composer.P();
            if (collectInteractions == emptyState) {
                collectInteractions = new s0.n_2(interactionSource, interactionState, null, 10);
                composer.k0(collectInteractions);
            }
            v0.p_2.g(interactionSource, (md.e_2) collectInteractions, composer);

            // Collapsed only when auto-collapse is on and the rail is neither focused nor interacted with
            boolean collapsed = autoCollapse && !(Boolean) focusedState.getValue()
                    && !(Boolean) interactionState.getValue();

            // At railScale 1 the target is 64 collapsed or 204 expanded; at 1.5 it is 96 or 306.
            // The float read back from the s.d_2.b result labelled "sidebar-width" sets the width,
            // not targetWidth directly.
            float targetWidth = (collapsed ? 64 : 204) * railScale;
            s.g0_2 widthSpec = s.d_2.b;
            float width = ((j3.f_2) s.d_2.b(new j3.f_2(targetWidth), s.c_2.l, widthSpec, null, "sidebar-width",
                    composer, 24576, 8).getValue()).a;

            m1.l_2 fill = m1.l_2.b;
            m1.o_2 backgroundMod = u.n_2.f(a0.u1_2.a(a0.u1_2.l(fill, width), 1.0F),
                    t1.t_2.c(ThemeColors.background, 0.94F), t1.z_2.b);

            Object focusListener = composer.P();
            if (focusListener == emptyState) {
                focusListener = new h0.h1_2(25, focusedState);
                composer.k0(focusListener);
            }
            // Both holders read by collapsed are wired here: the listener built with 25 wraps
            // focusedState, and interactionSource, tied to interactionState through s0.n_2, goes
            // to u.n_2.p.
            m1.o_2 focusMod = u.n_2.p(u.n_2.l(r1.d_2.t(backgroundMod, (md.c_2) focusListener)), interactionSource);
            float verticalPadding = 18 * railScale;
            // Collapsed uses 6*railScale and expanded 13*railScale; the same 18*railScale is
            // reused for the gap after the logo.
            m1.o_2 railMod = a0.c_2.q(focusMod, (collapsed ? 6 : 13) * railScale, verticalPadding);

            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnMaterialized = m1.a_2.c(railMod, composer);

            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            m2.e_2 policySetter = m2.g.f;
            v0.p_2.E(columnPolicy, policySetter, composer);
            m2.e_2 localsSetter = m2.g.e;
            v0.p_2.E(columnLocals, localsSetter, composer);
            Integer columnKeyValue = columnKey;
            m2.e_2 hashSetter = m2.g.g;
            v0.p_2.E(columnKeyValue, hashSetter, composer);
            m2.d_2 initKey = m2.g.h;
            v0.p_2.A(composer, initKey);
            m2.e_2 modifierSetter = m2.g.d;
            v0.p_2.E(columnMaterialized, modifierSetter, composer);

            // Collapsed shows the drawable mark at 42*railScale; expanded shows
            // SidebarLogo.Wordmark with 4 and true.
            if (collapsed) {
                composer.a0(2092202029);
                m1.o_2 logoMod = a0.u1_2.d(fill, 1.0F);
                k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.t, false);
                int boxKey = Long.hashCode(composer.T);
                v0.h1_2 boxLocals = composer.l();
                m1.o_2 boxMaterialized = m1.a_2.c(logoMod, composer);

                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }

                v0.p_2.E(boxPolicy, policySetter, composer);
                v0.p_2.E(boxLocals, localsSetter, composer);
                u0.a_2.i(boxKey, composer, hashSetter, composer, initKey);
                v0.p_2.E(boxMaterialized, modifierSetter, composer);

                u.n_2.b(pd.a_2.L(R.drawable.pellenia_mark, composer), "PelleNia",
                        a0.u1_2.i(fill, 42 * railScale), null, null, 0.0F, composer, 56, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(2092553817);
                SidebarLogo.Wordmark(a0.c_2.r(fill, 4, 0.0F, 2), true, composer, 54, 0);
                composer.p(false);
            }

            a0.c_2.f(a0.u1_2.f(fill, verticalPadding), composer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list gets weight 1.0F with true, and 8*railScale as the fourth of listPadding's
            // values.
            a0.g1_2 weight = new a0.g1_2(1.0F, true);
            a0.l1_2 listPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 8 * railScale, 7);

            // Any true term rebuilds LibraryLazyContent. Terms like (dirty & 0x380) == 256 are
            // true when that slot's call returned true (onHome here); libraries, collapsed,
            // expanded and the local values are checked directly. The single | keeps every call
            // running whatever an earlier term gave.
            boolean itemsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(destination))
                    | (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4 | composer.g(collapsed) | (dirty1 & 0x1c00) == 2048
                    | composer.f(localOnSearch) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | composer.f(localOnHome) | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty1 & 0x70) == 32 | (0x1c00000 & dirty) == 8388608 | composer.h(libraries)
                    | (0x70000000 & dirty) == 536870912 | composer.g(expanded) | composer.f(localOnPlaylists)
                    | composer.h(localTrailers) | composer.h(localLibraries) | composer.f(localOnLibrary)
                    | composer.f(localOnSettings) | (dirty & 0xe000000) == 67108864;
            Object itemsContent = composer.P();
            // On the active path this holds the scale actually used, 1.0F when defaulted; on the
            // skip path it is the raw argument.
            resolvedScale = railScale;
            if (itemsChanged || itemsContent == emptyState) {
                // Each of the 22 values captured here appears in the change check above, so any of
                // them changing yields a new content object.
                LibraryLazyContent items = new LibraryLazyContent(collapsed, libraries, expanded, localTrailers,
                        destination, onHome, homeFocusRequester, railScale, localOnSearch, onSearch, onFavorites,
                        localOnHome, onPlaylists, onWatchParty, selectedIndex, onQueue, onLibrary, localOnPlaylists,
                        localLibraries, localOnLibrary, localOnSettings, onSettings);
                composer.k0(items);
                itemsContent = items;
            }
            a5.j.b(weight, null, listPadding, null, null, null, false, null, (md.c_2) itemsContent, composer, 0, 506);
            composer.p(true);
        } else {
            composer.V();
            resolvedScale = scale;
        }

        v0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DetailScreenContent(destination, libraries, onHome, onSearch, onFavorites, onPlaylists,
                    onWatchParty, onQueue, onSettings, onLibrary, homeFocusRequester, selectedIndex, autoCollapse,
                    resolvedScale, changed, changed1, defaults);
        }
    }

    /**
     * Shows a titled row: the title, a 14*scale gap, then emptyText when items is empty or a lazy
     * row from EmulatorLazyRow. Both focus requesters and focusFirst reach only that row, so an
     * empty list uses none of them.
     */
    public static final void RailSection(String title, List items, String emptyText, md.c_2 onOpenItem,
            md.c_2 onFocusItem, r1.x firstFocusRequester, r1.x exitFocusRequester, boolean focusFirst, float scale,
            v0.e0_2 composer, int changed) {
        composer.b0(-720927475);
        // Nine pairs, title through scale, all computed whatever changed holds.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.f(emptyText) ? 256 : 128) | (composer.h(onOpenItem) ? 2048 : 1024)
                | (composer.h(onFocusItem) ? 16384 : 8192) | (composer.f(firstFocusRequester) ? 131072 : 65536)
                | (composer.f(exitFocusRequester) ? 1048576 : 524288) | (composer.g(focusFirst) ? 8388608 : 4194304)
                | (composer.c(scale) ? 67108864 : 33554432);

        // 0x2492493 against 38347922 (0x2492492) covers bit 0 and the low bit of each of the nine
        // slots.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.l_2 fill = m1.l_2.b;
            m1.o_2 columnMaterialized = m1.a_2.c(fill, composer);

            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            v0.p_2.E(columnPolicy, m2.g.f, composer);
            v0.p_2.E(columnLocals, m2.g.e, composer);
            v0.p_2.E(columnKey, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(columnMaterialized, m2.g.d, composer);

            // This group stays open across the branch and is closed by the p(false) after it.
            composer.a0(925736705);
            v0.j2_2 localTypo = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(localTypo)).e;
            y7.l_2.b(title, null, ThemeColors.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            a0.c_2.f(a0.u1_2.f(fill, 14 * scale), composer);

            if (items.isEmpty()) {
                composer.a0(925786428);
                x2.l0_2 emptyStyle = ((y7.m_2) composer.j(localTypo)).j;
                // dirty >> 6 & 0xe forwards emptyText's pair from bits 7–8.
                y7.l_2.b(emptyText, null, ThemeColors.dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, dirty >> 6 & 0xe | 0x180, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(925973823);
                // This group is closed at once, before the row is emitted, while the empty branch
                // keeps its text inside its group.
                composer.p(false);
                // Items are 18*scale apart, with 48*scale as the third of rowPadding's values; at
                // scale 1.5 these are 27 and 72.
                a0.g spacing = a0.i_2.g(18 * scale);
                a0.l1_2 rowPadding = a0.c_2.e(0.0F, 0.0F, 48 * scale, 0.0F, 11);
                // Only the slots EmulatorLazyRow uses are checked (onOpenItem, focusFirst, both
                // requesters, scale, onFocusItem), plus items; title and emptyText are left out
                // because the row does not take them.
                boolean itemsChanged = (dirty & 0x1c00) == 2048 | (composer.h(items) | (0x1c00000 & dirty) == 8388608
                        | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0xe000000 & dirty) == 67108864
                        | (0xe000 & dirty) == 16384);
                Object rowContent = composer.P();
                if (itemsChanged || rowContent == v0.j.a) {
                    EmulatorLazyRow rowItems = new EmulatorLazyRow(items, focusFirst, firstFocusRequester, exitFocusRequester,
                            scale, onFocusItem, onOpenItem);
                    composer.k0(rowItems);
                    rowContent = rowItems;
                }
                a5.j.c(null, null, rowPadding, spacing, null, null, false, null, (md.c_2) rowContent, composer, 0, 491);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        v0.m1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The wrapper gets the nine arguments and the original changed, not dirty.
            scopeUpdate.d = new EmulatorSettingsContent(title, items, emptyText, onOpenItem, onFocusItem, firstFocusRequester,
                    exitFocusRequester, focusFirst, scale, changed);
        }
    }
}
