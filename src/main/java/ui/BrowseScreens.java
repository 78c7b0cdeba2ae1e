/*
 * Compose screen functions for browsing media: a context-backed preview, padded lazy sections for
 * item lists, a details view that shows either a track layout or a season/episode list, a footer
 * built from TrailerFormatter output, a label row, a favorites list narrowed by a ContentSpec, and
 * a selectable title chip. Each function ORs a 4-or-2 value per argument into its own 3-bit slot
 * of a dirty mask, runs its body only when that mask differs from the all-2 pattern, and reuses
 * the stored content lambda unless some tracked slot reads 4. At the end, each function stores a
 * lambda on the scope from composer.t(), holding its original arguments and the original changed
 * value. CollectionContent and FilteredList pass repacked masks to TrackInfoBlock and
 * showItemGrid, so their slot layouts must stay in step with those callees.
 */
package ui;

import android.content.Context;
import android.content.res.Configuration;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.model.ContentSpec;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaType2;
import app.model.PlaybackPreferences;
import app.theme.ThemeColors;
import util.MathUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.coroutine.ContextFolder;
import app.ui.CastButtonFactory;
import app.ui.ActionRowContent;
import app.ui.ContentLambda2;
import app.ui.ContentWrapper;
import app.ui.InputSettingsLambda;
import app.ui.sections.ContinuationDispatcher;
import kotlin.collections.builders.ListBuilder;
import p8.NextEpisodeKt;
import app.ui.DetailSection;
import app.ui.ScreenRenderer;
import app.ui.SeasonListContent;
import app.ui.TrailerFormatter;

import static app.ui.BrowseScreens.renderTitledText;
import static app.ui.BrowseScreens.showItemGrid;
import static app.ui.BrowseSections.TrackInfoBlock;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class BrowseScreens {
    public static final g1.f_2 firstConstant;
    public static final g1.f_2 secondConstant;
    public static final g1.f_2 thirdConstant;
    public static final g1.f_2 fourthConstant;
    public static final g1.f_2 fifthConstant;
    public static final g1.f_2 sixthConstant;
    public static final g1.f_2 seventhConstant;
    public static final g1.f_2 eighthConstant;
    public static final g1.f_2 ninthConstant;
    public static final g1.f_2 tenthConstant;
    public static final g1.f_2 eleventhConstant;

    static {
        // No code reads these eleven; their composable bodies are not known.
        firstConstant = secondConstant = thirdConstant = fourthConstant = fifthConstant = sixthConstant = seventhConstant
                = eighthConstant = ninthConstant = tenthConstant = eleventhConstant = null;
    }

    /**
     * Casts whatever the state holds to PlaybackPreferences, so a state holding another type fails
     * here with a ClassCastException.
     */
    public static final PlaybackPreferences stateValue(v0.i2 state) {
        return (PlaybackPreferences) state.getValue();
    }

    /**
     * The body runs unless changed is 0 with bit 0 clear; in that case it goes to composer.V()
     * instead.
     */
    public static final void ContextPreview(int changed, v0.e0_2 composer) {
        composer.b0(-527460659);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The ContextConsumer factory is rebuilt when this check reports true or when the
            // stored object is the v0.j.a sentinel; otherwise the stored factory is reused.
            boolean contextChanged = composer.h(context);
            Object factory = composer.P();
            if (contextChanged || factory == v0.j.a) {
                factory = new CastButtonFactory(context, 0);
                composer.k0(factory);
            }
            m3.j.b((kotlin.jvm.functions.Function1) factory, a0.u1_2.i(m1.l_2.b, 48), null, composer, 48, 4);
        } else {
            composer.V();
        }
        // The scope lambda keeps the caller's changed value, not a derived mask, so the same
        // inputs are replayed later.
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContextFolder(changed, 18);
        }
    }

    public static final void ItemsSection(String text, List items, String otherText, md.c_2 onFirst, md.c_2 onSecond, md.c_2 onThird, v0.e0_2 composer, int changed) {
        composer.b0(583040012);
        // Slots are text 0xe, items 0x70, otherText 0x380, onFirst 0x1c00, onSecond 0xe000,
        // onThird 0x70000; bit 0 comes straight from changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.f(otherText) ? 256 : 128)
                | (composer.h(onFirst) ? 2048 : 1024) | (composer.h(onSecond) ? 16384 : 8192) | (composer.h(onThird) ? 131072 : 65536);
        // Body is skipped only when every slot holds its 2-value and bit 0 is clear: with changed
        // 0 the mask is 2+16+128+1024+8192+65536 = 74898, which equals the target. If text yields
        // 4 instead, the mask is 74900, masking gives 74896, and the body runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g arrangement = a0.i_2.g(7);
            // Each term tests whether one slot holds its 4-value; items is also passed through
            // composer.h again, so any of the six arguments forces a new lambda.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(items) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072;
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                // a0.s_2 is also used by HeaderSection, with a different argument order and a
                // trailing tag (1 here, 2 there), so the order and tag must stay as written for
                // each caller.
                a0.s_2 lambda = new a0.s_2(items, text, otherText, onSecond, onFirst, onThird, 1);
                composer.k0(lambda);
                content = lambda;
            }
            a5.j.b(null, null, contentPadding, arrangement, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InputSettingsLambda(text, items, otherText, onFirst, onSecond, onThird, changed, 0);
        }
    }

    public static final void HeaderSection(String text, List items, String otherText, md.c_2 onFirst, md.c_2 onSecond, v0.e0_2 composer, int changed) {
        composer.b0(624964304);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.f(otherText) ? 256 : 128)
                | (composer.h(onFirst) ? 2048 : 1024) | (composer.h(onSecond) ? 16384 : 8192);
        // Five slots, so the mask 0x2493 is tested against 9362 (2+16+128+1024+8192).
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            // The text state is created only when the stored value is the sentinel, and never on
            // argument changes, so it keeps its content across recompositions of this section.
            if (remembered == empty) {
                remembered = v0.p_2.v("");
                composer.k0(remembered);
            }
            v0.u0_2 textState = (v0.u0_2) remembered;
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g arrangement = a0.i_2.g(8);
            boolean invalid = (dirty & 0xe) == 4 | composer.h(items) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object content = composer.P();
            if (invalid || content == empty) {
                // The lambda receives the persistent textState alongside the arguments, so input
                // typed inside the list survives list rebuilds.
                a0.s_2 lambda = new a0.s_2(items, text, onSecond, textState, onFirst, otherText, 2);
                composer.k0(lambda);
                content = lambda;
            }
            a5.j.b(null, null, contentPadding, arrangement, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowContent(text, items, otherText, onFirst, onSecond, changed, 0);
        }
    }

    public static final void CollectionContent(MediaDetails details, String text, md.c_2 callback1, md.c_2 callback2, md.e_2 handler,
            md.c_2 callback3, md.a_2 action1, md.a_2 action2, md.c_2 callback4, md.c_2 callback5, md.c_2 callback6,
            md.c_2 callback7, md.c_2 callback8, md.c_2 callback9, md.a_2 action3, md.c_2 callback10,
            LinkedHashSet itemSet, Map itemMap, v0.e0_2 composer, int changed) {
        // Read before composer.b0, so a null details throws here before any group is opened.
        List episodes = details.episodes;
        composer.b0(-1760851183);
        // The first int holds ten slots (details through callback5) at bits 1 to 30; the remaining
        // eight arguments go into dirtyExtra starting again at slot 0.
        int dirty1 = changed | (composer.h(details) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(callback1) ? 256 : 128) | (composer.h(callback2) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.h(handler) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.h(callback3) ? 131072 : 65536);
        int dirty4 = dirty3 | (composer.h(action1) ? 1048576 : 524288);
        int dirty = dirty4 | (composer.h(action2) ? 8388608 : 4194304) | (composer.h(callback4) ? 67108864 : 33554432)
                | (composer.h(callback5) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(callback6) ? 4 : 2) | (composer.h(callback7) ? 32 : 16) | (composer.h(callback8) ? 256 : 128) | (composer.h(callback9) ? 2048 : 1024)
                | (composer.h(action3) ? 16384 : 8192) | (composer.h(callback10) ? 131072 : 65536) | (composer.h(itemSet) ? 1048576 : 524288)
                | (composer.h(itemMap) ? 8388608 : 4194304);
        int unplayedCount;
        // The body runs if either mask departs from its all-2 pattern: 0x12492493 against
        // 306783378 covers ten slots, and 0x492493 against 4793490 covers eight.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            MediaItem item = details.item;
            String type = item.type;
            boolean isEpisode = vd.q_2.Z(type, "Episode", true);
            boolean isSeason = vd.q_2.Z(type, "Season", true);
            MediaItem nextItem = NextEpisodeKt.nextEpisodeToPlay(episodes);
            // counts the episodes not yet played
            if (episodes != null && !episodes.isEmpty()) {
                // For three episodes with one played, count ends at 2. A count that passes
                // Integer.MAX_VALUE turns negative and takes the throwing branch.
                int count = 0;
                for (Object obj : episodes) {
                    if (!((MediaItem) obj).isPlayed && ++count < 0) {
                        x8.i_2.r();
                        throw null;
                    }
                }
                unplayedCount = count;
            } else {
                unplayedCount = 0;
            }
            // music content (except audiobooks) gets the track layout
            if (!vd.q_2.Z(type, "AudioBook", true) && (!details.albumTracks.isEmpty() || vd.q_2.Z(type, "MusicAlbum", true) || vd.q_2.Z(type, "Audio", true) || vd.q_2.Z(type, "MusicTrack", true))) {
                composer.a0(1214261911);
                // Repacks slots into TrackInfoBlock's order, which drops callback2, action2 and
                // callbacks 6 to 9. handler moves from 0xe000 to 0x1c00 via >>3, callback4 from
                // 0xe000000 to 0x380000 via >>6, callback10 from dirtyExtra 0x70000 to 0xe000000
                // via <<9, and itemMap from dirtyExtra 0x1c00000 into the second mask's slot 0 via
                // >>21.
                int shift3 = dirty >> 3;
                int shift6 = dirty >> 6;
                int extraShifted = dirtyExtra << 9;
                TrackInfoBlock(details, text, callback1, handler, callback3, action1, callback4, callback5, callback10, itemSet, itemMap, composer,
                        shift6 & 0x1c00000 | (dirty & 0x3fe | shift3 & 0x1c00 | shift3 & 0xe000 | shift3 & 0x70000 | shift6 & 0x380000)
                        | extraShifted & 0xe000000 | extraShifted & 0x70000000, dirtyExtra >> 21 & 0xe);
                // The music branch records its own scope lambda (tag 0) and returns early, so the
                // list path and the final scope assignment (tag 1) run only for other types.
                composer.p(false);
                v0.m1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DetailSection(details, text, callback1, callback2, handler, callback3, action1, action2, callback4, callback5, callback6, callback7, callback8, callback9, action3, callback10, itemSet, itemMap, changed, 0);
                }
                return;
            }
            composer.a0(1214717425);
            composer.p(false);
            // Only the first locale of the configuration's list is used. It is captured in the
            // lambda and is part of the invalid check, so a locale change rebuilds the content.
            Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            a0.f0_2 fillModifier = a0.u1_2.c;
            a0.l1_2 contentPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 28, 7);
            a0.g arrangement = a0.i_2.g(16);
            // Values computed in this call (item, isEpisode, isSeason, locale, unplayedCount,
            // nextItem) are compared directly. Arguments are compared through their dirty slots,
            // except details, itemSet and itemMap, which are also passed to composer.h.
            boolean invalid = (dirty & 0x70000) == 131072 | (composer.h(item) | (dirty & 0x70) == 32 | composer.g(isEpisode) | composer.g(isSeason) | composer.f(locale)
                    | composer.h(details) | composer.d(unplayedCount) | composer.h(nextItem) | (dirtyExtra & 0xe) == 4 | (dirtyExtra & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirtyExtra & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirtyExtra & 0xe000) == 16384 | (dirty & 0xe000000) == 67108864 | composer.h(itemSet)
                    | composer.h(itemMap) | (dirtyExtra & 0x70000) == 131072 | (dirty & 0xe000) == 16384) | (dirtyExtra & 0x1c00) == 2048;
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                SeasonListContent lambda = new SeasonListContent(details, isEpisode, item, text, isSeason, locale, unplayedCount, nextItem, callback6, callback8, callback2, callback7, callback1, action1, action2, action3, callback4, itemSet, itemMap, callback10, handler, callback3, callback9);
                composer.k0(lambda);
                content = lambda;
            }
            // This is the path for non-music details: a full-size list with 28 bottom padding and
            // 16 spacing between entries.
            a5.j.b(fillModifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24966, 490);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailSection(details, text, callback1, callback2, handler, callback3, action1, action2, callback4, callback5, callback6, callback7, callback8, callback9, action3, callback10, itemSet, itemMap, changed, 1);
        }
    }

    public static final void ListFooter(List items, md.c_2 callback, v0.e0_2 composer, int changed) {
        composer.b0(398074682);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.h(callback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The formatted value is recomputed on every run of the body, and it is one of the
            // inputs that can invalidate the stored lambda.
            ListBuilder formatted = TrailerFormatter.buildTrailerSections(items);
            a0.f0_2 fillModifier = a0.u1_2.c;
            float horizontal = 14;
            float vertical = 10;
            a0.l1_2 contentPadding = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            a0.g arrangement = a0.i_2.g(24);
            // Two slots: items at 0x0e and callback at 0x70, so the skip test uses 0x13 against 18
            // (2+16).
            boolean invalid = composer.h(items) | composer.h(formatted) | ((dirty & 0x70) == 32 ? true : false);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                content = new ContinuationDispatcher(items, formatted, callback, 8);
                composer.k0(content);
            }
            a5.j.b(fillModifier, null, contentPadding, arrangement, null, null, false, null, (md.c_2) content, composer, 24966, 490);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.v_2(items, callback, changed, 10);
        }
    }

    public static final void LabelRow(List items, int index, String text, md.c_2 onFirst, md.c_2 onSecond, v0.e0_2 composer, int changed) {
        composer.b0(-664772981);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.h(onFirst) ? 2048 : 1024) | (composer.h(onSecond) ? 16384 : 8192);
        // The index slot is filled from composer.d on the int itself, so a different index alone
        // reruns the body.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float horizontal = 14;
            float vertical = 10;
            a0.l1_2 contentPadding = new a0.l1_2(horizontal, vertical, horizontal, vertical);
            a0.g arrangement = a0.i_2.g(8);
            // The index slot (0x70) leads the check, so an index change rebuilds the a0.z_2 lambda
            // even when the list is unchanged.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(items) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) == 16384 ? true : false);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                a0.z_2 lambda = new a0.z_2(items, index, text, onFirst, onSecond);
                composer.k0(lambda);
                content = lambda;
            }
            a5.j.b(null, null, contentPadding, arrangement, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(items, index, text, onFirst, onSecond, changed);
        }
    }

    public static final void FilteredList(List items, ContentSpec filter, String text, md.c_2 onFilter, md.c_2 onItem, v0.e0_2 composer, int changed) {
        composer.b0(-1680020024);
        List filtered = items;
        // The filter enters the mask through its ordinal, so two ContentSpec values with the same
        // ordinal count as unchanged.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(filter.ordinal()) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.h(onFilter) ? 2048 : 1024) | (composer.h(onItem) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList matches;
            // narrows the items to the selected content filter
            switch (filter.ordinal()) {
                // Ordinal 0 keeps the caller's list as is; every other case builds a new
                // ArrayList.
                case 0:
                    break;
                case 1:
                    matches = new ArrayList();
                    for (Object e : items) {
                        if (vd.q_2.Z(((MediaItem) e).type, "Movie", true)) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                case 2:
                    matches = new ArrayList();
                    for (Object e : items) {
                        String type = ((MediaItem) e).type;
                        if (vd.q_2.Z(type, "Series", true) || vd.q_2.Z(type, "Season", true) || vd.q_2.Z(type, "Episode", true)) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                // Audio-typed items are kept except AudioBook, which falls into ordinal 5 together
                // with BOOK-typed items instead.
                case 3:
                    matches = new ArrayList();
                    for (Object e : items) {
                        MediaItem item = (MediaItem) e;
                        if (item.getMediaType() == MediaType2.AUDIO &&
                            !vd.q_2.Z(item.type, "AudioBook", true)) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                case 4:
                    matches = new ArrayList();
                    for (Object e : items) {
                        if (vd.q_2.Z(((MediaItem) e).type, "MusicVideo", true)) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                case 5:
                    matches = new ArrayList();
                    for (Object e : items) {
                        MediaItem item = (MediaItem) e;
                        if (item.getMediaType() == MediaType2.BOOK
                                || vd.q_2.Z(item.type, "AudioBook", true)) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                case 6:
                    matches = new ArrayList();
                    for (Object e : items) {
                        if (((MediaItem) e).getMediaType() == MediaType2.IMAGE) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                // VIDEO-typed items minus Movie, Episode and MusicVideo, so those three types only
                // appear under ordinals 1, 2 and 4.
                case 7:
                    matches = new ArrayList();
                    for (Object e : items) {
                        MediaItem item = (MediaItem) e;
                        MediaType2 mediaType = item.getMediaType();
                        String type = item.type;
                        if (mediaType == MediaType2.VIDEO &&
                            !vd.q_2.Z(type, "Movie", true) &&
                            !vd.q_2.Z(type, "Episode", true) &&
                            !vd.q_2.Z(type, "MusicVideo", true)) {
                            matches.add(e);
                        }
                    }
                    filtered = matches;
                    break;
                // Any ordinal above 7 throws bg.e_2, so adding a ContentSpec constant needs a
                // matching case here.
                default:
                    throw new bg.e_2(0);
            }
            a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            m1.l_2 modifier = m1.l_2.b;
            m1.o_2 materialized = m1.a_2.c(modifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 factory = m2.g.b;
            composer.d0();
            // The boolean field S picks between k(factory) and n0() before the node's properties
            // are set through v0.p_2.E and A below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(localMap, m2.g.e, composer);
            v0.p_2.E(hashCode, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            // The count uses the unfiltered items, so the header reads, for example, "1 saved
            // item" or "3 saved items" whatever filter is active.
            renderTitledText("Favorites", items.size() + " saved " + (items.size() == 1 ? "item" : "items"), a0.c_2.q(modifier, 18, 10), composer, 390, 0);
            float f1 = 12, f2 = 6;
            a0.l1_2 contentPadding = new a0.l1_2(f1, f2, f1, f2);
            a0.g arrangement = a0.i_2.g(8);
            // The chip row depends only on the filter slot and the onFilter slot; the list and
            // text do not rebuild it.
            int invalidChips = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object chipContent = composer.P();
            if (invalidChips != 0 || chipContent == v0.j.a) {
                chipContent = new a0.j1_2(11, filter, onFilter);
                composer.k0(chipContent);
            }
            a5.j.c(null, null, contentPadding, arrangement, null, null, false, null, (md.c_2) chipContent, composer, 24960, 491);
            // Slot 0 is left zero because the filtered list is built here. text moves from 0x380
            // to 0x70 via >>3, and onItem from 0xe000 to 0x380 via >>6.
            showItemGrid(filtered, text, onItem, composer, (dirty >> 3 & 0x70) | (dirty >> 6 & 0x380));
            // Pairs with composer.d0() above and closes the column opened for the header, chips
            // and grid.
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(items, filter, text, onFilter, onItem, changed, 0);
        }
    }

    public static final void TitleText(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, v0.e0_2 composer, int changed) {
        composer.b0(-916480142);
        // The text slot is filled only when the caller left bits 0x6 clear; otherwise the caller's
        // own value for that slot is kept.
        int dirty = ((changed & 6) == 0 ? changed |
                (composer.f(text) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Three slots, so 0x93 is tested against 0x92 (2+16+128).
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            // selected picks between the two ThemeColors backgrounds, and onClick is attached to
            // the modifier chain here, so the whole chip responds to it.
            m1.o_2 modifier = a0.c_2.r(u.n_2.j(u.n_2.f(q1.f_2.b(a0.u1_2.f(m1.l_2.b, 40), g0.e_2.a(5)), selected ? ThemeColors.selectedBackground : ThemeColors.unselectedBackground, t1.z_2.b), false, null, onClick, 15), 14, 0.0F, 2);
            k2.o0_2 measurePolicy = a0.q_2.d(m1.b_2.t, false);
            int hashCode = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            m1.o_2 materialized = m1.a_2.c(modifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 factory = m2.g.b;
            composer.d0();
            if (composer.S) composer.k(factory);
            else composer.n0();
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(localMap, m2.g.e, composer);
            v0.p_2.E(hashCode, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).m;
            // Text colour follows the same selected flag, and dirty & 0xe hands the text slot on
            // unchanged to y7.l_2.b.
            y7.l_2.b(text, null, selected ? ThemeColors.selectedContent : ThemeColors.unselectedContent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 0xe, 0xc00, 57338);
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(text, selected, onClick, changed);
        }
    }
}
