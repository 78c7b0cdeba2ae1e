/*
 * Draws browsing UI: a person card, a person's credits page, a horizontal media row, and the app
 * frame with a top bar, the caller's content and bottom navigation items. Every function follows
 * one shape. It ORs one small check result per argument into a dirty bitmask, runs its body only
 * when composer.S returns true for bit 0 and a masked comparison, and otherwise calls V. The body
 * builds nested nodes with a fixed open, write and close call sequence. Child calls receive slices
 * of dirty moved into the matching parameter's slot, and the function finally stores its arguments
 * plus the caller's changed bits in scope.d.
 */
package app.ui;

import app.model.MediaPerson;
import app.model.PersonCredits;
import app.ui.common.ComposeUtils;
import app.theme.ThemeColors;
import com.pellenia.tv.R;
import java.util.List;
import android.content.res.Configuration;
import app.compose.platform.AndroidCompositionLocals_androidKt;
import app.model.HomeContent;
import app.model.LibraryBrowser;
import app.model.MediaCategory;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.PlaybackPreferences;
import java.util.ArrayList;
import java.util.Locale;
import app.ui.state.ActionHandler;
import app.game.GameUiState;
import app.model.ContentSpec;
import app.model.OfflineDownload;
import app.ui.sections.ContinuationDispatcher;
import app.ui2.AchievementUi;
import java.util.LinkedHashSet;
import app.model.Library;
import app.model.LibrarySortOption;
import app.model.LibraryTab;

/**
 * Abstract and holding only static members, so callers reach it through its static fields and
 * functions, never through an instance.
 */
// One class with ui.BrowseScreens (and BrowseSections below it): the parts call each other's functions unqualified.
public abstract class BrowseScreens extends ui.BrowseScreens {
    /**
     * Seventeen shared g1.f_2 values, each built once when the class loads. The number in a
     * field's name is not the index given to HomeItemContent: lambda2 gets 16 and lambda4 gets 2.
     */
    public static final g1.f_2 lambda1;
    public static final g1.f_2 lambda2;
    public static final g1.f_2 lambda3;
    public static final g1.f_2 lambda4;
    public static final g1.f_2 lambda5;
    public static final g1.f_2 lambda6;
    public static final g1.f_2 lambda7;
    public static final g1.f_2 lambda8;
    public static final g1.f_2 lambda9;
    public static final g1.f_2 lambda10;
    public static final g1.f_2 lambda11;
    public static final g1.f_2 lambda12;
    public static final g1.f_2 lambda13;
    public static final g1.f_2 lambda14;
    public static final g1.f_2 lambda15;
    public static final g1.f_2 lambda16;
    public static final g1.f_2 lambda17;

    static {
        // Each value pairs its own constant key with false and a HomeItemContent index from 1 to 17. No
        // key or index repeats across the fields, so edit key and index together when adding or
        // moving one.
        lambda1 = new g1.f_2(-1176389745, false, new app.home.items.HomeItemContent(1));
        lambda2 = new g1.f_2(-605643670, false, new app.home.items.HomeItemContent(16));
        lambda3 = new g1.f_2(-8517508, false, new app.home.items.HomeItemContent(17));
        lambda4 = new g1.f_2(1948675575, false, new app.home.items.HomeItemContent(2));
        lambda5 = new g1.f_2(1496197527, false, new app.home.items.HomeItemContent(3));
        lambda6 = new g1.f_2(1359799168, false, new app.home.items.HomeItemContent(4));
        lambda7 = new g1.f_2(568428762, false, new app.home.items.HomeItemContent(5));
        lambda8 = new g1.f_2(-1058507711, false, new app.home.items.HomeItemContent(6));
        lambda9 = new g1.f_2(213993657, false, new app.home.items.HomeItemContent(7));
        lambda10 = new g1.f_2(662109242, false, new app.home.items.HomeItemContent(8));
        lambda11 = new g1.f_2(1558340412, false, new app.home.items.HomeItemContent(9));
        lambda12 = new g1.f_2(1313395643, false, new app.home.items.HomeItemContent(10));
        lambda13 = new g1.f_2(-1421757957, false, new app.home.items.HomeItemContent(11));
        lambda14 = new g1.f_2(56957938, false, new app.home.items.HomeItemContent(12));
        lambda15 = new g1.f_2(1947425109, false, new app.home.items.HomeItemContent(13));
        lambda16 = new g1.f_2(-732009393, false, new app.home.items.HomeItemContent(14));
        lambda17 = new g1.f_2(-687192447, false, new app.home.items.HomeItemContent(15));
    }

    /** Card with a person's picture, name and optional role; clickable only when the person has an id. */
    public static final void MediaItemCard(MediaPerson person, String imageBaseUrl, kotlin.jvm.functions.Function0 onClick, v0.e0_2 composer,
            int changed) {
        composer.b0(539157105);
        // Each argument owns a 3-bit slot above bit 0, holding one of two values. person takes 4
        // or 2, imageBaseUrl takes 32 or 16, and onClick takes 256 or 128. Bits already set in
        // changed are kept.
        int dirty = changed | (composer.f(person) ? 4 : 2) | (composer.f(imageBaseUrl) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2+16+128. With changed = 0 and all three
        // checks false, dirty is 146 and the test is false, so V runs. If only the person check is
        // true, dirty is 148 and 148 & 0x93 = 144, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m1.l_2 modifier = m1.l_2.b;
            m1.o_2 cardModifier = a0.u1_2.l(modifier, 116);
            String id = person.id;
            String name = person.name;
            // Only the null test reads id; name feeds both the image's text argument and the
            // title.
            m1.o_2 clickableModifier = u.n_2.j(cardModifier, id != null, null, onClick, 14);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            // The key hash, locals and materialized modifier are read before d0 and written into
            // the node after it. Every node in this file repeats this order: d0, then k or n0,
            // then writes for policy, locals, key hash (followed by A) and modifier.
            int keyHash = Long.hashCode(composer.T);
            v0.h1_2 locals = composer.l();
            m1.o_2 materialized = m1.a_2.c(clickableModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            // Both branches are followed by the same writes, so the node gets identical values
            // whichever of k or n0 ran.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, m2.g.f, composer);
            v0.p_2.E(locals, m2.g.e, composer);
            v0.p_2.E(keyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            // dirty & 0x70 passes imageBaseUrl's slot through unchanged, because it is ItemImage's
            // second parameter too. 0x6000 adds fixed bits 13 and 14 in the fifth argument's slot.
            ComposeUtils.ItemImage(person.imageUrl, imageBaseUrl, name,
                    u.n_2.f(q1.f_2.b(a0.u1_2.f(a0.u1_2.d(modifier, 1.0F), 150), g0.e_2.a(6)),
                            ThemeColors.imagePlaceholder, t1.z_2.b),
                    k2.g.a, 0.0F, null, null, composer, dirty & 0x70 | 0x6000, 224);
            // Placed between the image and the title text, so the space between them depends on
            // the 7 given here.
            a0.c_2.f(a0.u1_2.f(modifier, 7), composer);
            v0.j2_2 typographyLocal = y7.n_2.a;
            // The title reads field i and the role text reads field l of the same y7.m_2 value
            // looked up through typographyLocal.
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typographyLocal)).i;
            y7.l_2.b(name, null, ThemeColors.cardTitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 384, 3120, 55290);
            String role = person.role;
            // A role that is null, or for which vd.j.v0 returns true, is dropped, so no second
            // text is drawn for it.
            if (role == null || vd.j.v0(role)) {
                role = null;
            }
            // The two branches pass different constants to a0 and each ends with p(false), so both
            // paths make the same pair of calls whatever role holds.
            if (role == null) {
                composer.a0(1810700775);
                composer.p(false);
            } else {
                composer.a0(1810700776);
                x2.l0_2 roleStyle = ((y7.m_2) composer.j(typographyLocal)).l;
                y7.l_2.b(role, null, ThemeColors.cardSubtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        roleStyle, composer, 384, 3120, 55290);
                composer.p(false);
            }
            // Each d0 in this function has exactly one matching p(true), and this one belongs to
            // the card's node. A nested node added above needs its own p(true) before this line.
            composer.p(true);
        } else {
            // Reached when the masked test fails; nothing above is rebuilt.
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // Keeps the caller's changed, not dirty, together with all three arguments in the
            // object stored on the scope. When t returns null, nothing is stored.
            scope.d = new h0.v_2(changed, 7, person, imageBaseUrl, onClick);
        }
    }

    /** Header with the person's picture and name, followed by the list of their credits. */
    public static final void PersonCreditsScreen(PersonCredits details, String imageBaseUrl, md.c_2 onCreditClick,
            v0.e0_2 composer, int changed) {
        // Read before any composer call, so a null details throws a NullPointerException before b0
        // runs.
        MediaPerson person = details.person;
        composer.b0(-1542250652);
        // Same slot layout as the card, but details is tested with h rather than f; the 146
        // comparison below works the same way.
        int dirty = changed | (composer.h(details) ? 4 : 2) | (composer.f(imageBaseUrl) ? 32 : 16)
                | (composer.h(onCreditClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            a0.f0_2 fillMaxSize = a0.u1_2.c;
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnModifier = m1.a_2.c(fillMaxSize, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(columnLocals, setLocals, composer);
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(columnKeyHash, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(columnModifier, setModifier, composer);
            m1.l_2 modifier = m1.l_2.b;
            // The header row holds the picture, a spacer and SectionHeader in that order. It
            // closes with p(true) before the list box opens.
            m1.o_2 headerModifier = a0.c_2.q(modifier, 18, 12);
            m1.f_2 centerVertically = m1.b_2.z;
            a0.q1_2 headerPolicy = a0.o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            v0.h1_2 headerLocals = composer.l();
            m1.o_2 headerMaterialized = m1.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(headerPolicy, setMeasurePolicy, composer);
            v0.p_2.E(headerLocals, setLocals, composer);
            u0.a_2.i(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(headerMaterialized, setModifier, composer);
            // Same flag slice as in the card, keeping imageBaseUrl's bits in the second slot.
            ComposeUtils.ItemImage(person.imageUrl, imageBaseUrl, person.name,
                    u.n_2.f(q1.f_2.b(a0.u1_2.i(modifier, 76), g0.e_2.a(6)), ThemeColors.imagePlaceholder, t1.z_2.b),
                    k2.g.a, 0.0F, null, null, composer, dirty & 0x70 | 0x6000, 224);
            a0.c_2.f(a0.u1_2.l(modifier, 14), composer);
            String name = person.name;
            String role = person.role;
            // Only null falls back to "Cast & crew". Unlike the card, a role for which vd.j.v0
            // would return true is passed through as it is.
            renderTitledText(name, role == null ? "Cast & crew" : role, null, composer, 0, 4);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list box opens only after the header's node is closed, making it the column's
            // second child.
            a0.g1_2 listModifier = new a0.g1_2(1.0F, true);
            k2.o0_2 listPolicy = a0.q_2.d(m1.b_2.p, false);
            int listKeyHash = Long.hashCode(composer.T);
            v0.h1_2 listLocals = composer.l();
            m1.o_2 listMaterialized = m1.a_2.c(listModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(listPolicy, setMeasurePolicy, composer);
            v0.p_2.E(listLocals, setLocals, composer);
            u0.a_2.i(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(listMaterialized, setModifier, composer);
            // dirty & 0x3f0 keeps bits 4 to 9, the slots of imageBaseUrl and onCreditClick, which
            // are also showItemGrid's second and third parameters. The first slot is cleared
            // because credits is a different object from details.
            showItemGrid(details.items, imageBaseUrl, onCreditClick, composer, dirty & 0x3f0);
            // The first p(true) closes the list box and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0.v_2(changed, 4, details, imageBaseUrl, onCreditClick);
        }
    }

    /** Horizontally scrolling row of media items. */
    public static final void MediaRow(List items, int selectedIndex, String imageBaseUrl, md.c_2 onItemClick,
            md.c_2 onItemFocus, md.a_2 onClick, v0.e0_2 composer, int changed) {
        composer.b0(1571003865);
        // Six slots: items 4/2, selectedIndex 32/16, imageBaseUrl 256/128, onItemClick 2048/1024,
        // onItemFocus 16384/8192, onClick 131072/65536.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(imageBaseUrl) ? 256 : 128) | (composer.h(onItemClick) ? 2048 : 1024)
                | (composer.h(onItemFocus) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of each slot. 74898 is 2+16+128+1024+8192+65536,
        // the value dirty has when every check is false and changed is 0; only then does V run.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            float horizontalPadding = 12;
            float verticalPadding = 8;
            // Padding is built from the two floats in the order 12, 8, 12, 8.
            a0.l1_2 contentPadding = new a0.l1_2(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            a0.g spacing = a0.i_2.g(7);
            // Single | instead of || means composer.h(items) is called on every pass, even when an
            // earlier term is already true. Every other term compares one slot with its higher
            // value, for example (dirty & 0x70) == 32 for selectedIndex.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x70000) == 131072 | composer.h(items))
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.P();
            // A new MediaRowContent is built and stored with k0 only when some term of invalid
            // holds or the stored value is v0.j.a. Otherwise the object returned by P is reused as
            // the row's content.
            if (invalid || content == v0.j.a) {
                MediaRowContent rowContent = new MediaRowContent(items, onClick, selectedIndex, imageBaseUrl,
                        onItemClick, onItemFocus);
                composer.k0(rowContent);
                content = rowContent;
            }
            // The cached content object is cast to md.c_2 and handed over along with the padding
            // and spacing built above.
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960,
                    491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other two functions, a0.m0_2 takes changed as its last argument, after
            // all six parameters.
            scope.d = new a0.m0_2(items, selectedIndex, imageBaseUrl, onItemClick, onItemFocus, onClick, changed);
        }
    }

    /** App frame: top bar with back button, logo and menu, the content, and the bottom navigation bar. */
    public static final void BottomNavBar(boolean showBack, NavSection selectedSection, md.a_2 onBack,
            md.a_2 onMenu, md.a_2 onHome, md.a_2 onDiscover, md.a_2 onLibraries, md.a_2 onSearch,
            md.a_2 onFavorites, g1.f_2 content, v0.e0_2 composer, int changed) {
        composer.b0(-2097081466);
        // A null selectedSection is tested as ordinal -1. onMenu, onLibraries and content get no
        // check here, so their slots (bits 9-11, 18-20 and 27-29) hold only what changed supplies.
        int dirty = changed | (composer.g(showBack) ? 4 : 2)
                | (composer.d(selectedSection == null ? -1 : selectedSection.ordinal()) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onHome) ? 16384 : 8192)
                | (composer.h(onDiscover) ? 131072 : 65536) | (composer.h(onSearch) ? 8388608 : 4194304)
                | (composer.h(onFavorites) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 has bits 1, 4, 7,
        // 10, 13, 16, 19, 22, 25 and 28 set. Bits 10, 19 and 28 come only from changed, so V runs
        // only when changed sets them and every checked argument produced its lower value.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            a0.f0_2 fillMaxSize = a0.u1_2.c;
            long background = ThemeColors.background;
            t1.j0_2 rectangleShape = t1.z_2.b;
            // The root uses the same column policy as PersonCreditsScreen. Its children, in order,
            // are the top bar, the divider, the content box and the nav bar row.
            m1.o_2 rootModifier = a0.c_2.x(a0.c_2.x(u.n_2.f(fillMaxSize, background, rectangleShape), a0.c_2.d),
                    a0.c_2.f);
            a0.a0_2 rootPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            v0.h1_2 rootLocals = composer.l();
            m1.o_2 rootMaterialized = m1.a_2.c(rootModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(rootPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(rootLocals, setLocals, composer);
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(rootKeyHash, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(rootMaterialized, setModifier, composer);

            // Top bar
            m1.l_2 modifier = m1.l_2.b;
            // The top bar box holds one row, whose three children are a leading box, the logo box
            // and a trailing row.
            m1.o_2 topBarModifier = a0.c_2.r(
                    u.n_2.f(a0.u1_2.f(a0.u1_2.d(modifier, 1.0F), 64), t1.z_2.d(4278913293L), rectangleShape), 10,
                    0.0F, 2);
            m1.g topStart = m1.b_2.p;
            k2.o0_2 topBarPolicy = a0.q_2.d(topStart, false);
            int topBarKeyHash = Long.hashCode(composer.T);
            v0.h1_2 topBarLocals = composer.l();
            m1.o_2 topBarMaterialized = m1.a_2.c(topBarModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(topBarPolicy, setMeasurePolicy, composer);
            v0.p_2.E(topBarLocals, setLocals, composer);
            u0.a_2.i(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(topBarMaterialized, setModifier, composer);
            m1.f_2 centerVertically = m1.b_2.z;
            a0.q1_2 topRowPolicy = a0.o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.T);
            v0.h1_2 topRowLocals = composer.l();
            m1.o_2 topRowMaterialized = m1.a_2.c(fillMaxSize, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(topRowPolicy, setMeasurePolicy, composer);
            v0.p_2.E(topRowLocals, setLocals, composer);
            u0.a_2.i(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(topRowMaterialized, setModifier, composer);
            float sideWidth = 96;
            // Leading and trailing boxes are both sized from sideWidth, so changing it changes
            // both sides together.
            m1.o_2 leadingModifier = a0.u1_2.a(a0.u1_2.l(modifier, sideWidth), 1.0F);
            k2.o0_2 leadingPolicy = a0.q_2.d(m1.b_2.s, false);
            int leadingKeyHash = Long.hashCode(composer.T);
            v0.h1_2 leadingLocals = composer.l();
            m1.o_2 leadingMaterialized = m1.a_2.c(leadingModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(leadingPolicy, setMeasurePolicy, composer);
            v0.p_2.E(leadingLocals, setLocals, composer);
            u0.a_2.i(leadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(leadingMaterialized, setModifier, composer);
            // When showBack is false, the leading box still exists, so the logo's position is the
            // same with or without the button.
            if (showBack) {
                composer.a0(1593736730);
                // dirty & 0x380 passes onBack's slot (bits 7-9) straight through, since onBack is
                // also TopBarButton's third parameter. 0x30 fixes the label slot.
                showTitle(dirty & 0x380 | 0x30, "Back", onBack, composer, a5.j.o());
                composer.p(false);
            } else {
                composer.a0(1593978902);
                composer.p(false);
            }
            // This p(true) closes the leading box before the logo box opens.
            composer.p(true);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Uses a fresh a0.g1_2 with 1.0F; the weight variable only feeds the checks.
            m1.o_2 logoBoxModifier = a0.u1_2.a(new a0.g1_2(1.0F, true), 1.0F);
            m1.g center = m1.b_2.t;
            k2.o0_2 logoBoxPolicy = a0.q_2.d(center, false);
            int logoBoxKeyHash = Long.hashCode(composer.T);
            v0.h1_2 logoBoxLocals = composer.l();
            m1.o_2 logoBoxMaterialized = m1.a_2.c(logoBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(logoBoxPolicy, setMeasurePolicy, composer);
            v0.p_2.E(logoBoxLocals, setLocals, composer);
            u0.a_2.i(logoBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(logoBoxMaterialized, setModifier, composer);
            u.n_2.b(pd.a_2.L(R.drawable.pellenia_logo, composer), "MediaHub",
                    a0.u1_2.f(a0.u1_2.m(a0.u1_2.d(modifier, 1.0F), 148), 50), null, k2.g.b, 0.0F, composer, 25016,
                    104);
            composer.p(true);
            m1.o_2 trailingModifier = a0.u1_2.a(a0.u1_2.l(modifier, sideWidth), 1.0F);
            a0.q1_2 trailingPolicy = a0.o1_2.a(a0.i_2.b, centerVertically, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            v0.h1_2 trailingLocals = composer.l();
            m1.o_2 trailingMaterialized = m1.a_2.c(trailingModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(trailingPolicy, setMeasurePolicy, composer);
            v0.p_2.E(trailingLocals, setLocals, composer);
            u0.a_2.i(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(trailingMaterialized, setModifier, composer);
            // The status box opens inside the trailing row, ahead of the menu button.
            m1.o_2 statusModifier = a0.u1_2.i(modifier, 48);
            k2.o0_2 statusPolicy = a0.q_2.d(center, false);
            int statusKeyHash = Long.hashCode(composer.T);
            v0.h1_2 statusLocals = composer.l();
            m1.o_2 statusMaterialized = m1.a_2.c(statusModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(statusPolicy, setMeasurePolicy, composer);
            v0.p_2.E(statusLocals, setLocals, composer);
            u0.a_2.i(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(statusMaterialized, setModifier, composer);
            ContextPreview(0, composer);
            composer.p(true);
            z1.f_2 menuIcon = kf.a_2.o();
            // Computed here but used only by the Home nav item. dirty >> 3 moves onHome's bits
            // 13-14 down to bits 10-11, the onClick slot of NavBarItem.
            int shiftedDirty = dirty >> 3;
            // 432 is 0x1B0, fixed bits in the label and onClick slots, because onMenu has no check
            // result in dirty to pass on.
            showTitle(432, "Open menu", onMenu, composer, menuIcon);
            // These three p(true) calls close, in order, the trailing row, the top row and the top
            // bar box.
            composer.p(true);
            composer.p(true);
            composer.p(true);

            // Divider below the top bar
            a0.q_2.a(u.n_2.f(a0.u1_2.f(a0.u1_2.d(modifier, 1.0F), 1), t1.t_2.c(ThemeColors.accent, 0.22F),
                    rectangleShape), composer, 6);

            // Screen content
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The caller's content runs inside this box, so it is placed after the divider and
            // before the nav bar.
            m1.o_2 contentModifier = a0.u1_2.d(new a0.g1_2(1.0F, true), 1.0F);
            k2.o0_2 contentPolicy = a0.q_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            v0.h1_2 contentLocals = composer.l();
            m1.o_2 contentMaterialized = m1.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(contentPolicy, setMeasurePolicy, composer);
            v0.p_2.E(contentLocals, setLocals, composer);
            u0.a_2.i(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(contentMaterialized, setModifier, composer);
            // content receives the composer and the fixed value 6, not any bits from dirty.
            content.invoke(composer, 6);
            composer.p(true);

            // Bottom navigation
            m1.o_2 navBarModifier = a0.c_2.r(
                    u.n_2.f(a0.u1_2.f(a0.u1_2.d(modifier, 1.0F), 62), t1.z_2.d(4279439126L), rectangleShape), 4,
                    0.0F, 2);
            // Five items follow in a fixed order: Home, Discover, Libraries, Search, Favorites.
            a0.q1_2 navBarPolicy = a0.o1_2.a(a0.i_2.f, centerVertically, composer, 54);
            int navBarKeyHash = Long.hashCode(composer.T);
            v0.h1_2 navBarLocals = composer.l();
            m1.o_2 navBarMaterialized = m1.a_2.c(navBarModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(navBarPolicy, setMeasurePolicy, composer);
            v0.p_2.E(navBarLocals, setLocals, composer);
            u0.a_2.i(navBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(navBarMaterialized, setModifier, composer);
            // Each item is selected only when selectedSection equals its section, so a null
            // section leaves all five unselected.
            BrowseSections.StatusIcon(m7.f_2.v(), "Home", selectedSection == NavSection.HOME, onHome, composer,
                    shiftedDirty & 0x1c00 | 0x30);
            // dirty >> 6 moves onDiscover's bits 16-17 into bits 10-11. Search uses >> 12 from
            // bits 22-23, and Favorites uses >> 15 from bits 25-26.
            BrowseSections.StatusIcon(p8.g.w(), "Discover", selectedSection == NavSection.DISCOVER, onDiscover, composer,
                    dirty >> 6 & 0x1c00 | 0x30);
            // 3120 is 0xC30: the usual 0x30 plus fixed 0xC00 in the onClick slot, since
            // onLibraries has no check result in dirty.
            BrowseSections.StatusIcon(a5.j.u(), "Libraries", selectedSection == NavSection.LIBRARIES, onLibraries, composer, 3120);
            BrowseSections.StatusIcon(af.g.y(), "Search", selectedSection == NavSection.SEARCH, onSearch, composer,
                    dirty >> 12 & 0x1c00 | 0x30);
            BrowseSections.StatusIcon(s9.e_2.B(), "Favorites", selectedSection == NavSection.FAVORITES, onFavorites, composer,
                    dirty >> 15 & 0x1c00 | 0x30);
            // The first p(true) closes the nav bar row and the second closes the root column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // All eleven arguments and the caller's changed bits go to BottomNavBarRestart,
            // including the three parameters that were never checked.
            scope.d = new DetailContent(showBack, selectedSection, onBack, onMenu, onHome, onDiscover,
                    onLibraries, onSearch, onFavorites, content, changed);
        }
    }

    /*
     * Renders parts of the browse screens with Jetpack Compose: the search section, media rows, action
     * buttons and padded text. It also holds the plain helpers these screens and the view model state
     * use: MIME types from file extensions, category labels and icons, tick-count formatting, episode
     * labels, a screen-width scale and the played-state update. Each composable opens with composer.b0
     * and builds a dirty word from its arguments. Its body runs only when composer.S accepts that
     * word; otherwise it calls composer.V. It then stores a lambda holding the original arguments in
     * the scope from composer.t, so the call can be repeated. For the played state, filterContent
     * calls filterGroup and filterEpisode, and filterGroup calls filterEpisode for every rail item.
     */
    /**
     * Holds only static members, and being abstract it cannot be instantiated directly.
     */
    public static final g1.f_2 TextStyleDefault;
    public static final g1.f_2 ShapeDefault;
    public static final g1.f_2 buttonLambda;
    public static final g1.f_2 ColorDefault;

    public static final void showSearchSection(String query, List filteredHome, String placeholder, md.c_2 onQueryChanged,
            md.c_2 onItemSelected, v0.e0_2 composer, int changed) {
        composer.b0(1322095206);
        // Each argument adds one of two values in its own bit pair: query 2 or 4, filteredHome 16
        // or 32, placeholder 128 or 256, onQueryChanged 1024 or 2048, onItemSelected 8192 or
        // 16384, chosen by composer.f or composer.h for that argument.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(filteredHome) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128) | (composer.h(onQueryChanged) ? 2048 : 1024)
                | (composer.h(onItemSelected) ? 16384 : 8192);
        // When composer.S rejects the low bit and the masked word, composer.V is called instead
        // and nothing inside the branch is emitted.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            m1.o_2 columnModifier = a0.c_2.q(a0.u1_2.c, 18, 10);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v0.h1_2 locals = composer.l();
            m1.o_2 materialized = m1.a_2.c(columnModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 constructor = m2.g.b;
            // The node sequence is: composer.d0, then composer.k with the m2.g.b constructor or
            // composer.n0 as composer.S decides, then measure policy, locals, composite key and
            // modifier in that order. The inner box repeats it, and each opening needs a matching
            // composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer boxedKey = compositeKey;
            m2.e_2 setCompositeKey = m2.g.g;
            v0.p_2.E(boxedKey, setCompositeKey, composer);
            m2.d_2 applyCompositeKey = m2.g.h;
            v0.p_2.A(composer, applyCompositeKey);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(materialized, setModifier, composer);
            renderTitledText("Search", "Find movies, shows, people, albums, songs, books and photos", null, composer, 54, 4);
            float spacing = 12;
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The same 12-unit spacing separates the header from the field and the field from the
            // grid.
            a0.c_2.f(a0.u1_2.f(modifierCompanion, spacing), composer);
            // Field text takes ThemeColors.textPrimary plus a value read through
            // composer.j(y7.n_2.a).
            x2.l0_2 fieldStyle = new x2.l0_2(ThemeColors.textPrimary, ((y7.m_2) composer.j(y7.n_2.a)).j.a.b, null, 0L, 0,
                    0L, 16777212);
            // StringContentLambda captures the current query, so this content is rebuilt with the
            // text it shows.
            g1.f_2 queryContent = g1.l_2.d(-1164512359, new StringContentLambda(query, 0), composer);
            // Shifting by 6 moves onQueryChanged's pair from 1024/2048 to 16/32, and
            // onItemSelected's pair from 8192/16384 to 128/256. Masking with 0x70 and 0x380 then
            // keeps only the pair each callee needs.
            int shifted = dirty >> 6;
            // dirty & 0xe keeps query's pair in the lowest slot, matching query's place as the
            // first argument.
            h0.i_2.a(query, onQueryChanged, null, false, fieldStyle, null, null, true, 0, 0, null, null, null, queryContent,
                    composer, dirty & 0xe | 0x6000000 | shifted & 0x70, 196608, 32476);
            a0.c_2.f(a0.u1_2.f(modifierCompanion, spacing), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.g1_2 weight = new a0.g1_2(1.0F, true);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
            int boxKey = Long.hashCode(composer.T);
            v0.h1_2 boxLocals = composer.l();
            m1.o_2 boxModifier = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.E(boxLocals, setLocals, composer);
            // u0.a_2.i gets boxKey together with the same setCompositeKey and applyCompositeKey
            // used for the column.
            u0.a_2.i(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            v0.p_2.E(boxModifier, setModifier, composer);
            // dirty >> 3 & 0x7e moves filteredHome from 16/32 to 2/4 and placeholder from 128/256
            // to 16/32, the first two slots. shifted & 0x380 supplies onItemSelected as the third.
            showItemGrid(filteredHome, placeholder, onItemSelected, composer, dirty >> 3 & 0x7e | shifted & 0x380);
            // The first close ends the weighted box; the second ends the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Only a non-null scope gets a restart lambda, and it captures changed rather than dirty.
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowContent(query, filteredHome, placeholder, onQueryChanged, onItemSelected, changed, 1);
        }
    }

    public static final void showText(String text, float startPadding, v0.e0_2 composer, int changed, int defaults) {
        composer.b0(902857810);
        int dirty;
        // If changed already carries a value in text's pair, it is reused; otherwise composer.f
        // picks 2 or 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means startPadding was omitted, so its pair is forced to 0x30 without
        // checking the float passed in.
        int paddingDefaulted = defaults & 2;
        if (paddingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(startPadding) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefaulted != 0) {
                // An omitted padding becomes 14, whatever float the caller supplied.
                startPadding = 14;
            }
            x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).g_2;
            long color = ThemeColors.textPrimary;
            y7.l_2.b(text, a0.c_2.r(m1.l_2.b, startPadding, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x180, 0, 65528);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures startPadding after the default may have replaced it, along with
            // the unchanged defaults, so a repeated call again lands on 14.
            scope.d = new RestartTextLambda(text, startPadding, changed, defaults, 0);
        }
    }

    public static final void showActionButton(AppUiState uiState, PlaybackPreferences preferences,
            MainViewModel viewModel, v0.e0_2 composer, int changed) {
        composer.b0(866071591);
        // uiState adds 2/4 and viewModel 128/256 through composer.h, while preferences adds 16/32
        // through composer.f.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(preferences) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        boolean changedFallback = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g spacing = a0.i_2.g(8);
            // invalid is true if uiState or viewModel pass composer.h now, or if preferences' pair
            // in dirty is 32. preferences is never checked through composer.h here.
            boolean invalid = composer.h(uiState) | composer.h(viewModel)
                    | ((dirty & 0x70) == 32 ? true : changedFallback);
            // content comes from composer.P. It is rebuilt only when invalid is true or it equals
            // v0.j.a, and the new d.e_2 (uiState, viewModel, preferences, tag 11) is handed to
            // composer.k0.
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                content = new ContinuationDispatcher(uiState, viewModel, preferences, 11);
                composer.k0(content);
            }
            // The content gets 12 padding on all four sides and 8 spacing between entries.
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // h0.v_2 with tag 5 repeats the call with the same uiState, preferences and viewModel.
            scope.d = new h0.v_2(changed, 5, uiState, preferences, viewModel);
        }
    }

    public static final void showMediaDetails(int index, MediaItem item, md.a_2 onClick, md.a_2 onAddToQueue,
            v0.e0_2 composer, int changed) {
        composer.b0(-1871103829);
        // Pairs: index 2/4 through composer.d, item 16/32, onClick 128/256, onAddToQueue
        // 1024/2048.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onAddToQueue) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The whole row is full width, 66 high, and handed onClick through u.n_2.j.
            m1.o_2 clickable = u.n_2.j(a0.u1_2.f(a0.u1_2.d(modifierCompanion, 1.0F), 66), false, null, onClick, 15);
            float gap = 6;
            // gap is reused both here and as the spacer after the index, so changing it shifts
            // both.
            m1.o_2 rowModifier = a0.c_2.t(clickable, 10, 0.0F, gap, 0.0F, 10);
            m1.f_2 centerVertically = m1.b_2.z;
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            v0.h1_2 locals = composer.l();
            m1.o_2 materialized = m1.a_2.c(rowModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 constructor = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer boxedKey = compositeKey;
            m2.e_2 setCompositeKey = m2.g.g;
            v0.p_2.E(boxedKey, setCompositeKey, composer);
            m2.d_2 applyCompositeKey = m2.g.h;
            v0.p_2.A(composer, applyCompositeKey);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(materialized, setModifier, composer);
            String indexText = String.valueOf(index);
            v0.j2_2 localTypography = y7.n_2.a;
            x2.l0_2 indexStyle = ((y7.m_2) composer.j(localTypography)).h;
            long secondaryColor = ThemeColors.textSecondary;
            // The index shows as plain decimal text in a slot 34 wide, using the secondary colour
            // and i3.k_2(3).
            y7.l_2.b(indexText, a0.u1_2.l(modifierCompanion, 34), secondaryColor, 0L, null, 0L, new i3.k_2(3), 0L, 0,
                    false, 0, 0, null, indexStyle, composer, 432, 0, 65016);
            a0.c_2.f(a0.u1_2.l(modifierCompanion, gap), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.g1_2 weight = new a0.g1_2(1.0F, true);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnModifier = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.E(columnLocals, setLocals, composer);
            u0.a_2.i(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            v0.p_2.E(columnModifier, setModifier, composer);
            String name = item.name;
            x2.l0_2 nameStyle = ((y7.m_2) composer.j(localTypography)).h;
            y7.l_2.b(name, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    384, 3120, 55290);
            // Artists first, then album artist, then album
            String subtitle = yc.m_2.L(item.artists, ", ", null, null, null, 62);
            // vd.j.v0 on the joined artists decides whether the fallback runs. If albumArtist and
            // album are both null it ends at an empty string, so subtitle is never null.
            if (vd.j.v0(subtitle)) {
                subtitle = item.albumArtist;
                if (subtitle == null) {
                    subtitle = item.album;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                }
            }
            y7.l_2.b(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((y7.m_2) composer.j(localTypography)).k, composer, 384, 3120, 55290);
            // This closes the inner column; the row itself stays open for the duration and the
            // queue button.
            composer.p(true);
            // Each branch opens its own group with a different key through composer.a0 and closes
            // it with composer.p(false). For example, 27,000,000,000 ticks give 2700 s, so minutes
            // 45 and seconds 0 reach formatTimestamp's output.
            Number runTime = item.runTimeTicks;
            if (runTime == null) {
                composer.a0(429515292);
                composer.p(false);
            } else {
                composer.a0(429515293);
                y7.l_2.b(formatTimestamp(runTime.longValue()), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, ((y7.m_2) composer.j(localTypography)).k, composer, 384, 0, 65530);
                composer.p(false);
            }
            // dirty >> 3 & 0x380 moves onAddToQueue from 1024/2048 to 128/256, and 0x30 fixes the
            // pair for the constant label; the last argument comes from b8.a_2.p().
            showTitle(dirty >> 3 & 0x380 | 0x30, "Add to queue", onAddToQueue, composer, b8.a_2.p());
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // e0.a0_2 captures index, item, both callbacks and the original changed word.
            scope.d = new e0.a0_2(index, item, onClick, onAddToQueue, changed);
        }
    }

    public static final void showTitledButton(AppUiState uiState, String title, MainViewModel viewModel,
            v0.e0_2 composer, int changed) {
        composer.b0(1251829942);
        // uiState adds 2/4, title 16/32 through composer.f, and viewModel 128/256.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        boolean changedFallback = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g spacing = a0.i_2.g(8);
            // title takes part in invalid only through its pair in dirty being 32, just as
            // preferences does in showActionButton.
            boolean invalid = composer.h(uiState) | composer.h(viewModel)
                    | ((dirty & 0x70) == 32 ? true : changedFallback);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                // The same d.e_2 type as the action button, with title and tag 10 instead of
                // preferences and tag 11.
                content = new ContinuationDispatcher(uiState, viewModel, title, 10);
                composer.k0(content);
            }
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // h0.v_2 with tag 3 repeats the call with the same three arguments.
            scope.d = new h0.v_2(changed, 3, uiState, title, viewModel);
        }
    }

    public static final void showSectionButton(AppUiState uiState, MainViewModel viewModel, v0.e0_2 composer,
            int changed) {
        composer.b0(1207012996);
        // Only two pairs here: uiState 2/4 and viewModel 16/32, masked with 0x13.
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g spacing = a0.i_2.g(8);
            // Only uiState and viewModel decide whether the cached a0.j1_2 content is rebuilt.
            boolean invalid = composer.h(uiState) | composer.h(viewModel);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                content = new a0.j1_2(12, uiState, viewModel);
                composer.k0(content);
            }
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // a0.v_2 with tag 11 repeats the call with the same uiState and viewModel.
            scope.d = new a0.v_2(uiState, viewModel, changed, 11);
        }
    }

    public static final String mimeTypeFor(String extension) {
        Locale locale = Locale.US;
        // Every case key is lowercase, and a0.q0_2.m is given Locale.US along with the extension
        // before matching.
        switch (a0.q0_2.m(locale, "US", extension, locale, "toLowerCase(...)")) {
            case "azw":
                return "application/vnd.amazon.ebook";
            case "cbr":
                return "application/vnd.comicbook-rar";
            case "cbz":
                return "application/vnd.comicbook+zip";
            case "pdf":
                return "application/pdf";
            case "txt":
                return "text/plain";
            // azw and azw3 map to the same MIME type.
            case "azw3":
                return "application/vnd.amazon.ebook";
            case "epub":
                return "application/epub+zip";
            case "mobi":
                return "application/x-mobipocket-ebook";
            default:
                break;
        }
        // Any extension not in the switch falls back to the generic binary type.
        return "application/octet-stream";
    }

    public static final String describeCategory(MediaCategory category) {
        // Cases key on ordinal, so reordering or inserting MediaCategory constants shifts every
        // label. An ordinal above 13 throws bg.e_2.
        switch (category.ordinal()) {
            case 0:
                return "Films and cinema";
            case 1:
                return "Series, seasons, and episodes";
            case 2:
                return "Curated boxes and sets";
            case 3:
                return "Albums, artists, songs, and playlists";
            case 4:
                return "Music video collection";
            case 5:
                return "Trailers and previews";
            case 6:
                return "Books and audiobooks";
            case 7:
                return "Photos and albums";
            case 8:
                return "Personal videos and photos";
            case 9:
                return "Movies and TV shows";
            case 10:
                return "Folders and mixed media";
            case 11:
                return "Channels and recordings";
            case 12:
                return "Saved media playlists";
            case 13:
                return "Folders and media";
            default:
                throw new bg.e_2(0);
        }
    }

    public static final z1.f_2 iconForCategory(MediaCategory category) {
        // Ordinals 4, 5 and 8 share ia.e_2.E0(), and 1 and 11 share b8.a_2.C(). Ordinals 9, 10, 13
        // and any later ones fall to a5.j.t(), so unlike describeCategory no ordinal throws.
        switch (category.ordinal()) {
            case 0:
                return p8.g.A();
            case 1:
                return b8.a_2.C();
            case 2:
                return af.g.s();
            case 3:
                return a5.j.u();
            case 4:
            case 5:
                return ia.e_2.E0();
            case 6:
                return m7.f_2.t();
            case 7:
                return a5.j.v();
            case 8:
                return ia.e_2.E0();
            case 11:
                return b8.a_2.C();
            case 12:
                return ia.e_2.A0();
            default:
                return a5.j.t();
        }
    }

    // Applies the played state of one item to every list of the state that may contain it.
    public static final AppUiState filterContent(AppUiState state, String itemId, boolean played) {
        // home is always processed; secondaryHome only when non-null, otherwise the copy receives
        // null.
        HomeContent home = filterGroup(state.home, itemId, played);
        HomeContent secondaryHome = state.libraryContent;
        MediaItem noItem = null;
        HomeContent filteredSecondaryHome = secondaryHome != null ? filterGroup(secondaryHome, itemId, played) : null;
        LibraryBrowser library = state.libraryBrowser;
        Iterable libraryItems = library.items;
        // The ArrayList capacity comes from yc.n_2.t(libraryItems, 10), and items are mapped in
        // their original order.
        ArrayList list = new ArrayList<>(yc.n_2.t(libraryItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) libraryItems) {
            list.add(filterEpisode(entry, itemId, played));
        }
        // Only the new item list is supplied to LibraryBrowser.copy$default; every other field is
        // left to that call.
        LibraryBrowser filteredLibrary = LibraryBrowser.copy$default(library, null, list, 0, null, null, null, null, false,
                null, 0, false, false, null, 16379);
        MediaDetails details = state.details;
        // details may be null. When present, only its item goes through filterEpisode before
        // MediaDetails.copyWithItem.
        MediaDetails filteredDetails = details != null ? MediaDetails.copyWithItem(details, filterEpisode(details.item, itemId, played))
                : null;
        // Resume, latest, episode and related lists get the same per-item mapping, and items not
        // matching itemId go back in as the same objects.
        Iterable resumeItems = state.searchResults;
        ArrayList list1 = new ArrayList<>(yc.n_2.t(resumeItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) resumeItems) {
            list1.add(filterEpisode(entry, itemId, played));
        }
        Iterable latestItems = state.favorites;
        ArrayList list2 = new ArrayList<>(yc.n_2.t(latestItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) latestItems) {
            list2.add(filterEpisode(entry, itemId, played));
        }
        Iterable episodeItems = state.containerItems;
        ArrayList list3 = new ArrayList<>(yc.n_2.t(episodeItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) episodeItems) {
            list3.add(filterEpisode(entry, itemId, played));
        }
        Iterable relatedItems = state.queue;
        ArrayList list4 = new ArrayList<>(yc.n_2.t(relatedItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) relatedItems) {
            list4.add(filterEpisode(entry, itemId, played));
        }
        MediaItem focused = state.focusedItem;
        // These lists are always new even when nothing matched, so the returned state shares none
        // of them with state. focusedItem stays null when it was null.
        return AppUiState.copy(state, false, null, null, false, null, null, 0L, home, filteredSecondaryHome,
                filteredLibrary, filteredDetails, null, list1, null, list2, null, null, null, null, null,
                focused != null ? filterEpisode(focused, itemId, played) : noItem, null, list3, list4, 0, null, 0, false,
                null, null, null, null, false, null, -27307777, 7);
    }

    // Formats a tick count (100 ns units) as hours and minutes.
    public static final String formatDurationHm(long ticks) {
        // Integer division drops leftovers: 54,000,000,000 ticks give 5400 s and 90 minutes, so
        // hours 1 and minutes 30 give 1h 30m. 45 minutes skip the hours part and give 45m.
        long totalSeconds = ticks / 10000000L;
        long sixty = 60;
        long minutes = totalSeconds / sixty;
        StringBuilder builder;
        // Negative ticks are not clamped here, unlike formatTimestamp, so they give a negative
        // minute count.
        if (minutes >= 60L) {
            long hours = minutes / sixty;
            minutes %= sixty;
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
        } else {
            builder = new StringBuilder();
        }
        return builder.append(minutes).append("m").toString();
    }

    public static final String episodeLabel(MediaItem item) {
        // The S/E form needs both numbers, each as a decimal string passed to vd.j.y0 with 2. With
        // season missing and episode 7 the result is Episode 7; with a season but no episode, just
        // Episode.
        Integer seasonNumber = item.seasonNumber;
        Integer episodeNumber = item.indexNumber;
        if (seasonNumber != null && episodeNumber != null) {
            return "S" + vd.j.y0(String.valueOf(seasonNumber.intValue()), 2) + " E"
                    + vd.j.y0(String.valueOf(episodeNumber.intValue()), 2);
        }
        if (episodeNumber != null) {
            return "Episode " + episodeNumber;
        }
        return "Episode";
    }

    // Formats a tick count (100 ns units) as minutes:seconds.
    public static final String formatTimestamp(long ticks) {
        // Negative counts clamp to 0 seconds. 754,000,000 ticks give 75 s, so minutes are 1 and
        // the seconds string 15 goes to vd.j.y0 with 2. There is no hours part, so 3725 s show 62
        // minutes.
        long totalSeconds = ticks / 10000000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long sixty = 60;
        return totalSeconds / sixty + ":" + vd.j.y0(String.valueOf(totalSeconds % sixty), 2);
    }

    // Scale relative to a 1920dp wide screen, kept between 0.62 and 1.
    public static final float screenScaleFactor(v0.e0_2 composer) {
        int screenWidthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        // Widths below 1 become 1 so the divisor is always positive. A 1280dp screen gives 1920 /
        // 1280 = 1.5 and a 3840dp screen 0.5 before p8.g.j receives 0.62 and 1.0.
        return p8.g.j(1920.0F / (screenWidthDp < 1 ? 1 : screenWidthDp), 0.62F, 1.0F);
    }

    // Marks the item with the given id as played or unplayed; other items are returned unchanged.
    public static final MediaItem filterEpisode(MediaItem item, String itemId, boolean played) {
        // Marking played clears playbackPositionTicks to null and sets playedPercentage to 100.0.
        // Marking unplayed keeps both existing values, and the played flag is passed through as
        // given.
        if (nd.l_2.a(item.id, itemId)) {
            Long position = played ? null : item.playbackPositionTicks;
            return MediaItem.copy$default(item, null, null, null, null, null, null, null, null, null, null, null, null,
                    played ? Double.valueOf(100.0) : item.playedPercentage, position, false, played, null, null, null, null,
                    null, null, 0, -360449, 1023);
        }
        // Items whose id does not match are returned as the same instance, not a copy.
        return item;
    }

    public static final HomeContent filterGroup(HomeContent content, String itemId, boolean played) {
        Iterable rails = content.rails;
        // Rails are rebuilt in order, each with its items mapped through filterEpisode and
        // reattached by MediaRail.withItems, so rail count and item order never change.
        ArrayList list = new ArrayList<>(yc.n_2.t(rails, 10));
        for (MediaRail rail : (Iterable<MediaRail>) rails) {
            Iterable railItems = rail.items;
            ArrayList list1 = new ArrayList<>(yc.n_2.t(railItems, 10));
            for (MediaItem entry : (Iterable<MediaItem>) railItems) {
                list1.add(filterEpisode(entry, itemId, played));
            }
            list.add(MediaRail.withItems(rail, list1));
        }
        // Only the new rail list is passed to HomeContent.copy$default.
        return HomeContent.copy$default(content, null, list, 1);
    }

    /*
     * Draws the home browser. HomeScreen works out whether a back action is offered and which tab is
     * selected, using the current destination and a ContentMode slot it creates once. It builds the
     * navigation callbacks and passes them, with a NetworkFolderForm content block, to BottomNavBar.
     * ItemCard draws one clickable row of an icon and a label, coloured by its selected, highlighted
     * and dimmed flags. Both methods fold per-argument flags into a $dirty bitmask and run their body
     * only when the mask test passes; otherwise they call $composer.V(). Afterwards each builds an
     * object holding its own arguments, and readState reads the slot HomeScreen keeps.
     */
    /** Home / library browser screen UI. */
    public static final g1.f_2 cardLambda;
    public static final g1.f_2 bannerLambda;
    public static final g1.f_2 rowLambda;
    public static final g1.f_2 footerLambda;
    public static final g1.f_2 emptyLambda;

    public static final void ItemCard(z1.f_2 painter, String label, boolean selected, boolean highlighted, boolean dimmed,
            kotlin.jvm.functions.Function0 onClick, v0.e0_2 $composer, int $changed, int $default) {
        $composer.b0(1072536709);
        // Each argument owns a two-bit slot in $dirty: painter uses 2/4, label 16/32, selected
        // 128/256, highlighted 1024/2048, dimmed 8192/16384 and onClick 65536/131072, with the
        // larger value chosen when the probe returns true.
        int $dirty0 = ($composer.f(painter) ? 4 : 2) | $changed;
        // The label is probed only when $changed has neither label bit set; when it has, those
        // bits from $changed are kept as they are.
        if (($changed & 48) == 0) {
            $dirty0 |= $composer.f(label) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of $default mark selected, highlighted and dimmed as omitted, and an
        // omitted argument gets both bits of its slot, for example 384 for selected.
        int selectedDefault = $default & 4;
        int $dirty1;
        if (selectedDefault != 0) {
            $dirty1 = $dirty0 | 384;
        } else {
            $dirty1 = $dirty0 | ($composer.g(selected) ? 256 : 128);
        }
        int highlightedDefault = $default & 8;
        if (highlightedDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= $composer.g(highlighted) ? 2048 : 1024;
        }
        int dimmedDefault = $default & 16;
        int $dirty2;
        if (dimmedDefault != 0) {
            $dirty2 = $dirty1 | 24576;
        } else {
            $dirty2 = $dirty1 | ($composer.g(dimmed) ? 16384 : 8192);
        }
        final int $dirty = $dirty2 | ($composer.h(onClick) ? 131072 : 65536);
        // 74899 is bit 0 plus the lower bit of every slot, so the second argument is false only
        // when all those lower bits are set and bit 0 is clear, for example when every slot holds
        // 1 or 3.
        if ($composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
            // Omitted arguments take their defaults here: selected true, highlighted false and
            // dimmed false. The reassigned values are also what RenderBlockUpdate later receives.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            float height = 42;
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The background is accent when highlighted, else the literal colour when dimmed, else
            // surface. highlighted wins, so a row that is both highlighted and dimmed shows
            // accent.
            m1.o_2 rowModifier = a0.c_2.r(u.n_2.j(u.n_2.f(q1.f_2.b(a0.u1_2.f(modifierCompanion, height), g0.e_2.a(5)),
                    highlighted ? ThemeColors.accent : dimmed ? t1.z_2.d(4283118676L) : ThemeColors.surface, t1.z_2.b),
                    selected, null, onClick, 14), 12, 0.0F, 2);
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(7), m1.b_2.z, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.h1_2 localMap = $composer.l();
            m1.o_2 materializedModifier = m1.a_2.c(rowModifier, $composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            v0.p_2.E(rowPolicy, m2.g.f, $composer);
            v0.p_2.E(localMap, m2.g.e, $composer);
            v0.p_2.E(compositeKeyHash, m2.g.g, $composer);
            v0.p_2.A($composer, m2.g.h);
            v0.p_2.E(materializedModifier, m2.g.d, $composer);
            // The icon colour ignores dimmed: it is onAccent when highlighted, content when
            // selected, and contentDisabled otherwise. The label at 78 repeats the same chain, so
            // the two must be changed together.
            long contentColor = highlighted ? ThemeColors.onAccent : selected ? ThemeColors.content : ThemeColors.contentDisabled;
            // $dirty & 14 passes on only painter's slot bits, combined with the fixed 432.
            y7.g.b(painter, null, a0.u1_2.i(modifierCompanion, 19), contentColor, $composer, $dirty & 14 | 432, 0);
            x2.l0_2 labelStyle = ((y7.m_2) $composer.j(y7.n_2.a)).m;
            y7.l_2.b(label, null, highlighted ? ThemeColors.onAccent : selected ? ThemeColors.content : ThemeColors.contentDisabled,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, $composer, $dirty >> 3 & 14, 3072, 57338);
            $composer.p(true);
        } else {
            $composer.V();
        }

        v0.m1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // RenderBlockUpdate gets the original $changed and $default, so the default flags stay
            // set even though the boolean arguments were already replaced above.
            scopeUpdate.d = new RenderBlockUpdate(painter, label, selected, highlighted, dimmed, onClick, $changed, $default);
        }
    }

    public static final void HomeScreen(AppUiState state, String gameFolders, MainViewModel viewModel,
            md.c_2 onPlayRequested, md.c_2 onPickGameFolder, md.a_2 onPickBiosFolder, v0.e0_2 $composer, int $changed) {
        nd.l_2.e(state, "state");
        nd.l_2.e(onPlayRequested, "onPlayRequested");
        nd.l_2.e(onPickGameFolder, "onPickGameFolder");
        nd.l_2.e(onPickBiosFolder, "onPickBiosFolder");
        $composer.b0(1000577385);
        // Only state, gameFolders, viewModel and onPlayRequested are probed. The bits for 8192 and
        // 65536 that the mask at 101 tests can come only from $changed.
        final int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(gameFolders) ? 32 : 16)
                | ($composer.h(viewModel) ? 256 : 128) | ($composer.h(onPlayRequested) ? 2048 : 1024);
        if ($composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
            Object contentModeCached = $composer.P();
            v0.c_2 empty = v0.j.a;
            // The slot is created holding null only when the cached value is the empty marker, so
            // the same slot is kept across later passes. null means no ContentMode is active.
            if (contentModeCached == empty) {
                contentModeCached = v0.p_2.v(null);
                $composer.k0(contentModeCached);
            }
            v0.u0_2 contentMode = (v0.u0_2) contentModeCached;
            v0.u0_2 settingsState = s9.e_2.j(viewModel.getPlaybackPreferences(), $composer);
            boolean hasContentMode = (ContentMode) contentMode.getValue() != null;
            Object backCached = $composer.P();
            if (backCached == empty) {
                backCached = new ActionHandler(13, contentMode);
                $composer.k0(backCached);
            }
            // hasContentMode goes with the ActionHandler coded 13, which is built once over the
            // same contentMode slot.
            ia.e_2.E(hasContentMode, (md.a_2) backCached, $composer, 48, 0);
            Browsable destination = state.destination;
            ContentMode currentMode = (ContentMode) contentMode.getValue();
            Favorites favorites = Favorites.INSTANCE;
            boolean canGoBack = false;
            Search search = Search.INSTANCE;
            Discover discover = Discover.INSTANCE;
            HomeDestination home = HomeDestination.INSTANCE;
            // Only non-root destinations outside the libraries view offer a way back
            if (currentMode == null
                    && !yc.l_2.E(new Browsable[]{home, discover, search, favorites,
                            PrimaryRootDestination.INSTANCE, SecondaryRootDestination.INSTANCE}).contains(destination)
                    && !(destination instanceof LibraryView)) {
                canGoBack = true;
            }

            NavSection selectedTab;
            // LIBRARIES wins whenever the mode is LIBRARIES or the destination is a LibraryView,
            // even if the mode is MENU. A MENU mode otherwise gives no tab.
            if ((ContentMode) contentMode.getValue() != ContentMode.LIBRARIES && !(destination instanceof LibraryView)) {
                if ((ContentMode) contentMode.getValue() != ContentMode.MENU) {
                    // Only the four tab singletons map to tabs, each tested in turn with nd.l_2.a.
                    // PrimaryRootDestination, SecondaryRootDestination and any other destination
                    // leave selectedTab null.
                    if (nd.l_2.a(destination, home)) {
                        selectedTab = NavSection.HOME;
                    } else if (nd.l_2.a(destination, discover)) {
                        selectedTab = NavSection.DISCOVER;
                    } else if (nd.l_2.a(destination, search)) {
                        selectedTab = NavSection.SEARCH;
                    } else if (nd.l_2.a(destination, favorites)) {
                        selectedTab = NavSection.FAVORITES;
                    } else {
                        selectedTab = null;
                    }
                } else {
                    selectedTab = null;
                }
            } else {
                selectedTab = NavSection.LIBRARIES;
            }

            boolean viewModelChanged1 = $composer.h(viewModel);
            Object stateChangedCached = $composer.P();
            // Callbacks that capture viewModel are rebuilt when its probe reports true or nothing
            // is cached yet. Those that capture only contentMode (14 and 15) are built once.
            if (viewModelChanged1 || stateChangedCached == empty) {
                stateChangedCached = new ActionInvoker(viewModel, 13);
                $composer.k0(stateChangedCached);
            }
            md.a_2 onStateChanged = (md.a_2) stateChangedCached;
            Object navigateBackCached = $composer.P();
            if (navigateBackCached == empty) {
                navigateBackCached = new ActionHandler(14, contentMode);
                $composer.k0(navigateBackCached);
            }
            md.a_2 onNavigateBack = (md.a_2) navigateBackCached;
            boolean viewModelChanged2 = $composer.h(viewModel);
            Object openDashboardCached = $composer.P();
            if (viewModelChanged2 || openDashboardCached == empty) {
                // The ResetActionCallback instances differ only by their integer code from 12 to 15, and
                // each captures both viewModel and contentMode.
                openDashboardCached = new ResetActionCallback(viewModel, contentMode, 12);
                $composer.k0(openDashboardCached);
            }
            md.a_2 onOpenDashboard = (md.a_2) openDashboardCached;
            boolean viewModelChanged3 = $composer.h(viewModel);
            Object showDownloadsCached = $composer.P();
            if (viewModelChanged3 || showDownloadsCached == empty) {
                showDownloadsCached = new ResetActionCallback(viewModel, contentMode, 13);
                $composer.k0(showDownloadsCached);
            }
            md.a_2 onShowDownloads = (md.a_2) showDownloadsCached;
            Object dismissSearchCached = $composer.P();
            if (dismissSearchCached == empty) {
                dismissSearchCached = new ActionHandler(15, contentMode);
                $composer.k0(dismissSearchCached);
            }
            md.a_2 onDismissSearch = (md.a_2) dismissSearchCached;
            boolean viewModelChanged4 = $composer.h(viewModel);
            Object toggleFavoritesCached = $composer.P();
            if (viewModelChanged4 || toggleFavoritesCached == empty) {
                toggleFavoritesCached = new ResetActionCallback(viewModel, contentMode, 14);
                $composer.k0(toggleFavoritesCached);
            }
            md.a_2 onToggleFavorites = (md.a_2) toggleFavoritesCached;
            boolean viewModelChanged5 = $composer.h(viewModel);
            Object openRandomGamesCached = $composer.P();
            if (viewModelChanged5 || openRandomGamesCached == empty) {
                openRandomGamesCached = new ResetActionCallback(viewModel, contentMode, 15);
                $composer.k0(openRandomGamesCached);
            }
            // The NetworkFolderForm block receives every HomeScreen input plus destination,
            // contentMode and settingsState, and is wrapped by g1.l_2.d under key 1628970169.
            BottomNavBar(canGoBack, selectedTab, onStateChanged, onNavigateBack, onOpenDashboard, onShowDownloads,
                    onDismissSearch, onToggleFavorites, (md.a_2) openRandomGamesCached,
                    g1.l_2.d(1628970169,
                    new NetworkFolderForm(state, gameFolders, viewModel, destination, onPickGameFolder, onPickBiosFolder,
                            contentMode, onPlayRequested, settingsState), $composer),
                    $composer, 806882304);
        } else {
            $composer.V();
        }

        v0.m1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // InputSettingsLambda receives every HomeScreen argument and the original $changed.
            scopeUpdate.d = new InputSettingsLambda(state, gameFolders, viewModel, onPlayRequested, onPickGameFolder,
                    onPickBiosFolder, $changed);
        }
    }

    /**
     * Returns the ContentMode held in the slot HomeScreen creates, or null when no mode is active.
     */
    public static final ContentMode readState(v0.u0_2 contentMode) {
        return (ContentMode) contentMode.getValue();
    }

    /** Kotlin's when-table over ContentMode for renderContent: LIBRARIES is branch 1, MENU branch 2. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] map = new int[ContentMode.values().length];
            map[ContentMode.LIBRARIES.ordinal()] = 1;
            map[ContentMode.MENU.ordinal()] = 2;
            $EnumSwitchMapping$0 = map;
        }
    }

    /*
     * Routes one navigation entry to the screen that draws it, inside a composer-driven render pass.
     * renderContent first asks currentMode for a mode taken from selected$delegate. A mapped mode
     * picks one of two library-list views, and no mode falls through to a chain that matches the
     * ContentItem against singleton kinds or data-carrying key classes. Each branch reads the slice of
     * AppUiState its screen needs, builds or reuses handler objects bound to MainViewModel, and passes
     * both to the screen function. Every branch is bracketed by composer.a0 with its own key and a
     * closing composer.s, and that pairing stays balanced on every exit, the throwing one included.
     */
    /**
     * Holder for the dispatcher method and a set of public static g1.f_2 constants; every member shown
     * is static, and renderContent reads none of the constants.
     */
    public static final g1.f_2 leadingContent;
    public static final g1.f_2 trailingContent;
    public static final g1.f_2 titleContent;
    public static final g1.f_2 iconContent;
    public static final g1.f_2 emptyContent;
    public static final g1.f_2 loadingContent;
    public static final g1.f_2 placeholderContent;
    public static final g1.f_2 bodyStyle;
    public static final g1.f_2 footerStyle;

    /**
     * Renders the screen for item under title. The parameters reach different screens: consumer
     * and actionCallback go only to the game overview, consumer2 only to the details screen, and
     * contentOwner only to the player through toPlayerContext. state, vm, item and
     * selected$delegate drive the branch choice and the handlers. i carries flags read by the
     * guard at the top, and every nested screen call here passes 0 as its own flags.
     */
    public static final void renderContent(AppUiState state, String title, MainViewModel vm, Browsable item,
            md.c_2 consumer, md.a_2 actionCallback, v0.u0_2 selected$delegate, md.c_2 consumer2,
            v0.i2 contentOwner, v0.e0_2 composer, int i) {
        // The body runs only when composer.S returns true; it is given bit 0 of i and whether the
        // low two bits of i differ from 2. For i = 2 that second argument is false, and for i = 0
        // or 1 it is true; when S returns false only composer.V runs.
        if (composer.S(i & 1, (i & 3) != 2)) {
            ContentMode mode = readState(selected$delegate);
            int modeIndex;
            // A null mode becomes -1 so it never indexes the switch table; -1 means no mode is
            // active and the item kind decides the screen.
            if (mode == null) {
                modeIndex = -1;
            } else {
                // The ordinal is looked up in WhenMappings rather than compared directly, and only
                // the results 1 and 2 lead to a screen.
                modeIndex = WhenMappings.$EnumSwitchMapping$0[mode.ordinal()];
            }
            // Each cache slot below is compared against v0.j.a. A slot that returns it is handled
            // the same way as a reported change: a fresh handler is built and passed to
            // composer.k0.
            v0.c_2 empty = v0.j.a;
            if (modeIndex != -1) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        // Any mapped value other than 1 or 2 opens and at once closes its own
                        // group and then throws bg.e_2, so the a0/s pairing is balanced before the
                        // exception leaves.
                        composer.a0(2072248924);
                        composer.s();
                        throw new bg.e_2();
                    }
                    composer.a0(2072250500);
                    // Mode 2 gives renderItemRows the library list plus three plain values: the
                    // queue length, how many entries state.downloads holds, and whether games are
                    // enabled. renderItemRows receives sizes, not the queue or download lists.
                    List libraries = state.getHome().getLibraries();
                    int queueSize = state.getQueue().size();
                    int downloadCount = state.downloads.size();
                    boolean gameEnabled = state.getGaming().enabled;
                    // Every handler in this method follows the same step: reuse what composer.P
                    // returns, unless composer.h(vm) is true or the slot is v0.j.a, in which case
                    // a new one is built and handed to composer.k0. Only vm is checked, so a
                    // handler that also holds selected$delegate keeps the delegate it was built
                    // with until one of those two conditions triggers a rebuild.
                    boolean changed1 = composer.h(vm);
                    Object cached1 = composer.P();
                    if (changed1 || cached1 == empty) {
                        // The ResetActionCallback instances differ only by their integer argument.
                        // Here the integers run 4 to 11, then 16, then 0 to 3, and renderItemRows
                        // receives the handlers in the order they are built. Changing an integer
                        // or moving a block therefore changes which renderItemRows parameter gets
                        // which handler.
                        cached1 = new ResetActionCallback(vm, selected$delegate, 4);
                        composer.k0(cached1);
                    }
                    md.a_2 action1 = (md.a_2) cached1;
                    boolean changed2 = composer.h(vm);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ResetActionCallback(vm, selected$delegate, 5);
                        composer.k0(cached2);
                    }
                    md.a_2 action2 = (md.a_2) cached2;
                    boolean changed3 = composer.h(vm);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ResetActionCallback(vm, selected$delegate, 6);
                        composer.k0(cached3);
                    }
                    md.a_2 action3 = (md.a_2) cached3;
                    boolean changed4 = composer.h(vm);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ResetActionCallback(vm, selected$delegate, 7);
                        composer.k0(cached4);
                    }
                    md.a_2 action4 = (md.a_2) cached4;
                    boolean changed5 = composer.h(vm);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ResetActionCallback(vm, selected$delegate, 8);
                        composer.k0(cached5);
                    }
                    md.a_2 action5 = (md.a_2) cached5;
                    boolean changed6 = composer.h(vm);
                    Object cached6 = composer.P();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ResetActionCallback(vm, selected$delegate, 9);
                        composer.k0(cached6);
                    }
                    md.a_2 action6 = (md.a_2) cached6;
                    boolean changed7 = composer.h(vm);
                    Object cached7 = composer.P();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ResetActionCallback(vm, selected$delegate, 10);
                        composer.k0(cached7);
                    }
                    md.a_2 action7 = (md.a_2) cached7;
                    boolean changed8 = composer.h(vm);
                    Object cached8 = composer.P();
                    if (changed8 || cached8 == empty) {
                        // The one handler that is not a ResetActionCallback: a
                        // BrowserItemClickHandler built with 1. It is the twelfth argument to
                        // renderItemRows, between the handlers built with 10 and 11.
                        cached8 = new BrowserItemClickHandler(vm, selected$delegate, 1);
                        composer.k0(cached8);
                    }
                    md.c_2 callback1 = (md.c_2) cached8;
                    boolean changed9 = composer.h(vm);
                    Object cached9 = composer.P();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ResetActionCallback(vm, selected$delegate, 11);
                        composer.k0(cached9);
                    }
                    md.a_2 action8 = (md.a_2) cached9;
                    boolean changed10 = composer.h(vm);
                    Object cached10 = composer.P();
                    if (changed10 || cached10 == empty) {
                        // 16 breaks the ascending run; this handler is the fourteenth argument,
                        // directly after the one built with 11 and before the 0-to-3 run.
                        cached10 = new ResetActionCallback(vm, selected$delegate, 16);
                        composer.k0(cached10);
                    }
                    md.a_2 action9 = (md.a_2) cached10;
                    boolean changed11 = composer.h(vm);
                    Object cached11 = composer.P();
                    if (changed11 || cached11 == empty) {
                        cached11 = new ResetActionCallback(vm, selected$delegate, 0);
                        composer.k0(cached11);
                    }
                    md.a_2 action10 = (md.a_2) cached11;
                    boolean changed12 = composer.h(vm);
                    Object cached12 = composer.P();
                    if (changed12 || cached12 == empty) {
                        cached12 = new ResetActionCallback(vm, selected$delegate, 1);
                        composer.k0(cached12);
                    }
                    md.a_2 action11 = (md.a_2) cached12;
                    boolean changed13 = composer.h(vm);
                    Object cached13 = composer.P();
                    if (changed13 || cached13 == empty) {
                        cached13 = new ResetActionCallback(vm, selected$delegate, 2);
                        composer.k0(cached13);
                    }
                    md.a_2 action12 = (md.a_2) cached13;
                    boolean changed14 = composer.h(vm);
                    Object cached14 = composer.P();
                    if (changed14 || cached14 == empty) {
                        cached14 = new ResetActionCallback(vm, selected$delegate, 3);
                        composer.k0(cached14);
                    }
                    // The last handler is passed straight from its slot variable. composer and a
                    // flags value of 0 follow, as in every screen call in this method.
                    renderItemRows(libraries, queueSize, downloadCount, gameEnabled, action1, action2, action3, action4,
                            action5, action6, action7, callback1, action8, action9, action10, action11, action12,
                            (md.a_2) cached14, composer, 0);
                    // Closes the mode-2 group and returns, so the item-kind chain below is skipped
                    // whenever a mode is active.
                    composer.s();
                    return;
                }
                // Mode 1 shows the same library list through showItemList with one click handler,
                // a BrowserItemClickHandler built with 2, which also holds selected$delegate.
                composer.a0(2072239010);
                List libraries = state.getHome().getLibraries();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new BrowserItemClickHandler(vm, selected$delegate, 2);
                    composer.k0(cached1);
                }
                showItemList(libraries, title, (md.c_2) cached1, composer, 0);
                composer.s();
                return;
            }
            // No active mode, so the item kind picks the screen. Singleton kinds are matched with
            // nd.l_2.a against their INSTANCE, and kinds that carry data are matched with
            // instanceof and read after a cast. The first test that succeeds wins, so reordering
            // the tests can change which screen an item reaches.
            composer.a0(-182331022);
            if (nd.l_2.a(item, HomeDestination.INSTANCE)) {
                composer.a0(2072320979);
                // Home passes the whole HomeContent to showItemCard with a single handler, a
                // ViewModelActionRef built with 8.
                HomeContent home = state.getHome();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 8);
                    composer.k0(cached1);
                }
                showItemCard(home, title, (md.c_2) (nd.j) cached1, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, Discover.INSTANCE)) {
                composer.a0(2072328189);
                // Trailers go to ListFooter without the screen title, unlike most branches, with
                // one handler, a ViewModelActionRef built with 9.
                List trailers = state.trailers;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 9);
                    composer.k0(cached1);
                }
                ListFooter(trailers, (md.c_2) (nd.j) cached1, composer, 0);
                composer.s();
            } else if (item instanceof LibraryView) {
                composer.a0(2072334560);
                // The library view reads state.libraryBrowser and no field of the LibraryView
                // item, which only selects this branch. section receives six handlers: a
                // StateUpdateHandler with 3, ViewModelActionRef with 10 to 12, and
                // ContentLambdaR with 6 and 7.
                LibraryBrowser browser = state.libraryBrowser;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    // StateUpdateHandler is cast straight to md.c_2, while the ViewModelActionRef
                    // and ContentLambdaR values pass through an nd.j cast first.
                    cached1 = new StateUpdateHandler(vm, 3);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 10);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef(vm, 11);
                    composer.k0(cached3);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ViewModelActionRef(vm, 12);
                    composer.k0(cached4);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ContentLambdaR(vm, 6);
                    composer.k0(cached5);
                }
                md.a_2 action1 = (md.a_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ContentLambdaR(vm, 7);
                    composer.k0(cached6);
                }
                showSection(browser, title, callback1, callback2, callback3, callback4, action1,
                        (md.a_2) (nd.j) cached6, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, Search.INSTANCE)) {
                composer.a0(2072360132);
                // Search passes the query text and its result list as separate arguments, together
                // with ViewModelActionRef handlers 13 and 14.
                String searchQuery = state.searchQuery;
                List searchResults = state.searchResults;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 13);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 14);
                    composer.k0(cached2);
                }
                showSearchSection(searchQuery, searchResults, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, Favorites.INSTANCE)) {
                composer.a0(2072371052);
                // FilteredList receives both the favorites list and state.favoritesTab, a ContentSpec,
                // with ViewModelActionRef handlers 15 and 16.
                List favorites = state.favorites;
                ContentSpec filter = state.favoritesTab;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 15);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 16);
                    composer.k0(cached2);
                }
                FilteredList(favorites, filter, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, Downloads.INSTANCE)) {
                composer.a0(2072382241);
                List downloads = state.downloads;
                // The downloads screen gets the full download list but only the count of
                // state.downloadProgress; the details branch further down passes downloadProgress
                // itself.
                int activeCount = state.downloadProgress.size();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 17);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 18);
                    composer.k0(cached2);
                }
                LabelRow(downloads, activeCount, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, GamingHome.INSTANCE)) {
                composer.a0(2072394165);
                // The games list gets five ViewModelActionRef handlers numbered 19 to 23 and two
                // ViewModelDispatcher handlers, 9 and 10, typed md.f_2 rather than md.c_2.
                GameUiState game = state.getGaming();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 19);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 20);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef(vm, 21);
                    composer.k0(cached3);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ViewModelActionRef(vm, 22);
                    composer.k0(cached4);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ViewModelActionRef(vm, 23);
                    composer.k0(cached5);
                }
                md.c_2 callback5 = (md.c_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ViewModelDispatcher(vm, 9);
                    composer.k0(cached6);
                }
                md.f_2 listener1 = (md.f_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ViewModelDispatcher(vm, 10);
                    composer.k0(cached7);
                }
                AchievementUi.GameListScreen(game, callback1, callback2, callback3, callback4, callback5, listener1,
                        (md.f_2) (nd.j) cached7, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, GamingSettings.INSTANCE)) {
                composer.a0(2072413107);
                // The game overview takes the most callbacks: an AddGameSmbSourceFunction, twelve
                // ContentLambdaR numbered 8 to 19, four ViewModelFunctionRef numbered 19 to
                // 22 and four ViewModelActionRef numbered 24 to 27. It also receives consumer and
                // actionCallback from the caller as its second and fifteenth arguments; those two
                // are not cached here.
                GameUiState game = state.getGaming();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    // AddGameSmbSourceFunction with 1 is the only md.j-typed argument and goes third, right
                    // after the caller's consumer.
                    cached1 = new AddGameSmbSourceFunction(vm, 1);
                    composer.k0(cached1);
                }
                md.j function1 = (md.j) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ContentLambdaR(vm, 8);
                    composer.k0(cached2);
                }
                md.a_2 action1 = (md.a_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ContentLambdaR(vm, 9);
                    composer.k0(cached3);
                }
                md.a_2 action2 = (md.a_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ContentLambdaR(vm, 10);
                    composer.k0(cached4);
                }
                md.a_2 action3 = (md.a_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ContentLambdaR(vm, 11);
                    composer.k0(cached5);
                }
                md.a_2 action4 = (md.a_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ContentLambdaR(vm, 12);
                    composer.k0(cached6);
                }
                md.a_2 action5 = (md.a_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ContentLambdaR(vm, 13);
                    composer.k0(cached7);
                }
                md.a_2 action6 = (md.a_2) (nd.j) cached7;
                boolean changed8 = composer.h(vm);
                Object cached8 = composer.P();
                if (changed8 || cached8 == empty) {
                    // ViewModelFunctionRef 19 sits between ContentLambdaR 13 and 14 in the
                    // argument list, so the 8-to-19 run is split around it. Keep each position in
                    // step with GameOverviewScreen's parameter order when changing one.
                    cached8 = new ViewModelFunctionRef(vm, 19);
                    composer.k0(cached8);
                }
                md.e_2 handler1 = (md.e_2) (nd.j) cached8;
                boolean changed9 = composer.h(vm);
                Object cached9 = composer.P();
                if (changed9 || cached9 == empty) {
                    cached9 = new ContentLambdaR(vm, 14);
                    composer.k0(cached9);
                }
                md.a_2 action7 = (md.a_2) (nd.j) cached9;
                boolean changed10 = composer.h(vm);
                Object cached10 = composer.P();
                if (changed10 || cached10 == empty) {
                    cached10 = new ContentLambdaR(vm, 15);
                    composer.k0(cached10);
                }
                md.a_2 action8 = (md.a_2) (nd.j) cached10;
                boolean changed11 = composer.h(vm);
                Object cached11 = composer.P();
                if (changed11 || cached11 == empty) {
                    cached11 = new ContentLambdaR(vm, 16);
                    composer.k0(cached11);
                }
                md.a_2 action9 = (md.a_2) (nd.j) cached11;
                boolean changed12 = composer.h(vm);
                Object cached12 = composer.P();
                if (changed12 || cached12 == empty) {
                    cached12 = new ContentLambdaR(vm, 17);
                    composer.k0(cached12);
                }
                md.a_2 action10 = (md.a_2) (nd.j) cached12;
                boolean changed13 = composer.h(vm);
                Object cached13 = composer.P();
                if (changed13 || cached13 == empty) {
                    cached13 = new ContentLambdaR(vm, 18);
                    composer.k0(cached13);
                }
                md.a_2 action11 = (md.a_2) (nd.j) cached13;
                boolean changed14 = composer.h(vm);
                Object cached14 = composer.P();
                if (changed14 || cached14 == empty) {
                    cached14 = new ContentLambdaR(vm, 19);
                    composer.k0(cached14);
                }
                md.a_2 action12 = (md.a_2) (nd.j) cached14;
                boolean changed15 = composer.h(vm);
                Object cached15 = composer.P();
                if (changed15 || cached15 == empty) {
                    cached15 = new ViewModelActionRef(vm, 24);
                    composer.k0(cached15);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached15;
                boolean changed16 = composer.h(vm);
                Object cached16 = composer.P();
                if (changed16 || cached16 == empty) {
                    cached16 = new ViewModelFunctionRef(vm, 20);
                    composer.k0(cached16);
                }
                md.e_2 handler2 = (md.e_2) (nd.j) cached16;
                boolean changed17 = composer.h(vm);
                Object cached17 = composer.P();
                if (changed17 || cached17 == empty) {
                    cached17 = new ViewModelFunctionRef(vm, 21);
                    composer.k0(cached17);
                }
                md.e_2 handler3 = (md.e_2) (nd.j) cached17;
                boolean changed18 = composer.h(vm);
                Object cached18 = composer.P();
                if (changed18 || cached18 == empty) {
                    cached18 = new ViewModelActionRef(vm, 25);
                    composer.k0(cached18);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached18;
                boolean changed19 = composer.h(vm);
                Object cached19 = composer.P();
                if (changed19 || cached19 == empty) {
                    cached19 = new ViewModelFunctionRef(vm, 22);
                    composer.k0(cached19);
                }
                md.e_2 handler4 = (md.e_2) (nd.j) cached19;
                boolean changed20 = composer.h(vm);
                Object cached20 = composer.P();
                if (changed20 || cached20 == empty) {
                    cached20 = new ViewModelActionRef(vm, 26);
                    composer.k0(cached20);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached20;
                boolean changed21 = composer.h(vm);
                Object cached21 = composer.P();
                if (changed21 || cached21 == empty) {
                    cached21 = new ViewModelActionRef(vm, 27);
                    composer.k0(cached21);
                }
                AchievementUi.GameOverviewScreen(game, consumer, function1, action1, action2, action3, action4,
                        action5, action6, handler1, action7, action8, action9, action10, actionCallback, action11,
                        action12, callback1, handler2, handler3, callback2, handler4, callback3,
                        (md.c_2) (nd.j) cached21, composer, 0);
                composer.s();
            } else if (item instanceof GameLibraryKey) {
                composer.a0(2072469674);
                GameUiState uiState = state.getGaming();
                // The system screen takes systemId from the item itself; the rest of its data
                // comes from the shared game state.
                String systemId = ((GameLibraryKey) item).systemId;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 28);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ContentLambdaR(vm, 20);
                    composer.k0(cached2);
                }
                md.a_2 action1 = (md.a_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef(vm, 29);
                    composer.k0(cached3);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    // ViewModelActionRef2 numbering starts at 0 here. It continues through the
                    // game-details, details, queue, container and credits branches and ends at 23.
                    cached4 = new ViewModelActionRef2(vm, 0);
                    composer.k0(cached4);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ViewModelActionRef2(vm, 1);
                    composer.k0(cached5);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ViewModelActionRef2(vm, 2);
                    composer.k0(cached6);
                }
                md.c_2 callback5 = (md.c_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ViewModelActionRef2(vm, 3);
                    composer.k0(cached7);
                }
                md.c_2 callback6 = (md.c_2) (nd.j) cached7;
                boolean changed8 = composer.h(vm);
                Object cached8 = composer.P();
                if (changed8 || cached8 == empty) {
                    cached8 = new ViewModelDispatcher(vm, 11);
                    composer.k0(cached8);
                }
                md.f_2 listener1 = (md.f_2) (nd.j) cached8;
                boolean changed9 = composer.h(vm);
                Object cached9 = composer.P();
                if (changed9 || cached9 == empty) {
                    cached9 = new ViewModelDispatcher(vm, 12);
                    composer.k0(cached9);
                }
                AchievementUi.SystemScreen(uiState, systemId, callback1, action1, callback2, callback3, callback4,
                        callback5, callback6, listener1, (md.f_2) (nd.j) cached9, composer, 0);
                composer.s();
            } else if (item instanceof GameDetailsKey) {
                composer.a0(2072493109);
                GameUiState uiState = state.getGaming();
                // Same shape as the system branch but keyed by gameId from the item. It uses
                // ViewModelActionRef2 4 to 8 and ViewModelDispatcher 13 and 14, and the handler
                // built with 8 goes last.
                String gameId = ((GameDetailsKey) item).gameId;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef2(vm, 4);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 5);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef2(vm, 6);
                    composer.k0(cached3);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ViewModelActionRef2(vm, 7);
                    composer.k0(cached4);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ViewModelDispatcher(vm, 13);
                    composer.k0(cached5);
                }
                md.f_2 listener1 = (md.f_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ViewModelDispatcher(vm, 14);
                    composer.k0(cached6);
                }
                md.f_2 listener2 = (md.f_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ViewModelActionRef2(vm, 8);
                    composer.k0(cached7);
                }
                AchievementUi.GameDetailsScreen(uiState, gameId, callback1, callback2, callback3, callback4,
                        listener1, listener2, (md.c_2) (nd.j) cached7, composer, 0);
                composer.s();
            } else if (item instanceof Details) {
                // Details draws only when state.details is non-null. The outer group opens first,
                // and each outcome opens and closes its own inner group, keyed one lower for the
                // null case, before the outer group closes at the end of the branch.
                composer.a0(-176576492);
                MediaDetails media = state.details;
                // A null details value renders nothing, and none of the handlers below is built on
                // that pass.
                if (media == null) {
                    composer.a0(-176576493);
                    composer.s();
                } else {
                    composer.a0(-176576492);
                    boolean changed1 = composer.h(vm);
                    Object cached1 = composer.P();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ViewModelActionRef2(vm, 9);
                        composer.k0(cached1);
                    }
                    md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                    boolean changed2 = composer.h(vm);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ViewModelFunctionRef(vm, 23);
                        composer.k0(cached2);
                    }
                    md.e_2 handler1 = (md.e_2) (nd.j) cached2;
                    boolean changed3 = composer.h(vm);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ViewModelActionRef2(vm, 13);
                        composer.k0(cached3);
                    }
                    md.c_2 callback2 = (md.c_2) (nd.j) cached3;
                    boolean changed4 = composer.h(vm);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ContentLambdaR(vm, 22);
                        composer.k0(cached4);
                    }
                    md.a_2 action1 = (md.a_2) (nd.j) cached4;
                    boolean changed5 = composer.h(vm);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ContentLambdaR(vm, 23);
                        composer.k0(cached5);
                    }
                    md.a_2 action2 = (md.a_2) (nd.j) cached5;
                    boolean changed6 = composer.h(vm);
                    Object cached6 = composer.P();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ViewModelActionRef2(vm, 14);
                        composer.k0(cached6);
                    }
                    md.c_2 callback3 = (md.c_2) (nd.j) cached6;
                    boolean changed7 = composer.h(vm);
                    Object cached7 = composer.P();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ViewModelActionRef2(vm, 15);
                        composer.k0(cached7);
                    }
                    md.c_2 callback4 = (md.c_2) (nd.j) cached7;
                    boolean changed8 = composer.h(vm);
                    Object cached8 = composer.P();
                    if (changed8 || cached8 == empty) {
                        cached8 = new ViewModelActionRef2(vm, 16);
                        composer.k0(cached8);
                    }
                    md.c_2 callback5 = (md.c_2) (nd.j) cached8;
                    boolean changed9 = composer.h(vm);
                    Object cached9 = composer.P();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ViewModelActionRef2(vm, 17);
                        composer.k0(cached9);
                    }
                    md.c_2 callback6 = (md.c_2) (nd.j) cached9;
                    boolean changed10 = composer.h(vm);
                    Object cached10 = composer.P();
                    if (changed10 || cached10 == empty) {
                        // ViewModelActionRef2 numbers are not built in order here: 9, then 13 to
                        // 17, then 10, 11 and 12. Each one lands in CollectionContent by position,
                        // so match the argument list rather than the number when changing one.
                        cached10 = new ViewModelActionRef2(vm, 10);
                        composer.k0(cached10);
                    }
                    md.c_2 callback7 = (md.c_2) (nd.j) cached10;
                    boolean changed11 = composer.h(vm);
                    Object cached11 = composer.P();
                    if (changed11 || cached11 == empty) {
                        cached11 = new ViewModelActionRef2(vm, 11);
                        composer.k0(cached11);
                    }
                    md.c_2 callback8 = (md.c_2) (nd.j) cached11;
                    boolean changed12 = composer.h(vm);
                    Object cached12 = composer.P();
                    if (changed12 || cached12 == empty) {
                        cached12 = new ContentLambdaR(vm, 21);
                        composer.k0(cached12);
                    }
                    md.a_2 action3 = (md.a_2) (nd.j) cached12;
                    boolean changed13 = composer.h(vm);
                    Object cached13 = composer.P();
                    if (changed13 || cached13 == empty) {
                        cached13 = new ViewModelActionRef2(vm, 12);
                        composer.k0(cached13);
                    }
                    md.c_2 callback9 = (md.c_2) (nd.j) cached13;
                    // The id set is rebuilt from state.downloads on every pass through this branch
                    // rather than cached, so it reflects the list as of this pass. Three downloads
                    // with item ids a, b, a give the two-element set {a, b} in first-seen order,
                    // because LinkedHashSet drops the repeat.
                    Iterable downloads = state.downloads;
                    // ids of everything already downloaded
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (OfflineDownload download : (Iterable<OfflineDownload>) downloads) {
                        set.add(download.item.getId());
                    }
                    // CollectionContent gets the stored-id set and the state.downloadProgress
                    // collection itself, along with consumer2 from the caller, which is not
                    // cached.
                    CollectionContent(media, title, consumer2, callback1, handler1, callback2, action1, action2,
                            callback3, callback4, callback5, callback6, callback7, callback8, action3, callback9, set,
                            state.downloadProgress, composer, 0);
                    composer.s();
                }
                composer.s();
            } else if (nd.l_2.a(item, ContentKindQueue.INSTANCE)) {
                composer.a0(2072554874);
                List queue = state.getQueue();
                // The queue screen receives the list and state.queueIndex, plus
                // ViewModelActionRef2 handlers 18 and 19 and ContentLambdaR 24.
                int queueIndex = state.queueIndex;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef2(vm, 18);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 19);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ContentLambdaR(vm, 24);
                    composer.k0(cached3);
                }
                MediaRow(queue, queueIndex, title, callback1, callback2, (md.a_2) (nd.j) cached3, composer, 0);
                composer.s();
            } else if (item instanceof ContainerBrowser) {
                composer.a0(2072567798);
                // The label is the title of the item's container kind, while the entries come from
                // state.containers.
                String label = ((ContainerBrowser) item).kind.pluralName;
                List entries = state.containers;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef2(vm, 20);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 21);
                    composer.k0(cached2);
                }
                HeaderSection(label, entries, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (item instanceof ContainerContents) {
                composer.a0(2072579925);
                String label = ((ContainerContents) item).container.getName();
                // The label again comes from the item's container, and the entries come from
                // state.containerItems.
                List entries = state.containerItems;
                // The non-short-circuit | evaluates all three composer.h calls on every pass,
                // whichever of vm, state or item changed. A change in state or item therefore also
                // produces a new dispatcher, while every other handler in this method is checked
                // against vm alone.
                boolean anyChanged = composer.h(vm) | composer.h(state) | composer.h(item);
                Object cached1 = composer.P();
                if (anyChanged || cached1 == empty) {
                    // ContinuationDispatcher is the only handler here that captures state and
                    // item; it also gets the integer 7.
                    cached1 = new ContinuationDispatcher(vm, state, item, 7);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 22);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    // StateUpdateHandler with 4 is passed as md.c_2 directly, like the
                    // StateUpdateHandler with 3 in the library-view branch.
                    cached3 = new StateUpdateHandler(vm, 4);
                    composer.k0(cached3);
                }
                ItemsSection(label, entries, title, callback1, callback2, (md.c_2) cached3, composer, 0);
                composer.s();
            } else if (item instanceof Person) {
                composer.a0(-173880670);
                // The credits screen renders only when state.personCredits is non-null, using the same
                // nested group layout as details, with the inner key one lower for the null case.
                PersonCredits credits = state.personCredits;
                if (credits == null) {
                    composer.a0(-173880671);
                    composer.s();
                } else {
                    composer.a0(-173880670);
                    boolean changed1 = composer.h(vm);
                    Object cached1 = composer.P();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ViewModelActionRef2(vm, 23);
                        composer.k0(cached1);
                    }
                    PersonCreditsScreen(credits, title, (md.c_2) (nd.j) cached1, composer, 0);
                    composer.s();
                }
                composer.s();
            } else if (nd.l_2.a(item, ContentKindPlayer.INSTANCE)) {
                composer.a0(2072610445);
                // This is the only use of contentOwner, converted by toPlayerContext before
                // PlayerSection receives it.
                showActionButton(state, stateValue(contentOwner), vm, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, Settings.INSTANCE)) {
                composer.a0(2072613468);
                showSectionButton(state, vm, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindTitled.INSTANCE)) {
                composer.a0(2072615818);
                showTitledButton(state, title, vm, composer, 0);
                composer.s();
            } else {
                // An item that matches no test still opens and closes a group, so nothing is drawn
                // and the pairing stays balanced.
                composer.a0(2072618141);
                composer.s();
            }
            // Closes the group opened for the item-kind chain; every branch above has already
            // closed its own.
            composer.s();
            return;
        }
        // Reached only when the guard at the top fails; no screen or handler is built on this
        // pass.
        composer.V();
    }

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
    /*
     * Composable builders for the library browser: titled rows, item cards,
     * chip rows, grids and the category header.
     */

    public static final g1.f_2 keyN;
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
                it$iv = new ContinuationDispatcher(content, title, onClick, 9);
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
    public static final void showTitle(int $changed, final String title, final kotlin.jvm.functions.Function0 onClick, v0.e0_2 c, final graphics.Painter icon) {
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
     * Each exit stores an ItemRowContent with identical arguments and a distinct trailing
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
            String sortKey = browser.anchorLetter;
            String filterKey = browser.selectedGenre;
            LibrarySortOption sortOption = browser.sort;
            boolean endReached = !browser.hasMore;
            boolean isLoadingMore = browser.isLoadingPage;
            List items = browser.items;
            LibraryTab tab = browser.tab;
            // With no library nothing is laid out. The method stores ItemRowContent tag 0 and
            // returns at once.
            if (library == null) {
                ud = c.t();
                if (ud != null) {
                    ud.d = new ItemRowContent(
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
                BrowseScreens.showTypeChip(($dirty & 0x0380), library.getContentType(), tab, onTabSelected, c);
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
                    ud.d = new ItemRowContent(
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
            boolean showListLayout = library.getContentType() == MediaCategory.MUSIC && tab == LibraryTab.SONGS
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
                    ud.d = new ItemRowContent(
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
        // ItemRowContent tag 3.
        ud = c.t();
        if (ud == null) {
            return;
        }
        ud.d = new ItemRowContent(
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
            String browserLabel = switch (library.getContentType().ordinal()) {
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
            BrowseScreens.showTypeChip(($dirty & 0x0380), library.getContentType(), browser.tab, onTabSelected, c);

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
            if (browser.sort == LibrarySortOption.GENRE) {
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
                it$iv = new ContinuationDispatcher(category, tab, onTabSelected, 12);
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
            // LazyListBuilder is rebuilt when the title slot reads 0x20, when c.h(items) is
            // true or when the onClick slot reads 0x100.
            if (((($dirty & 0x0070) == 0x0020) |
                    c.h(items) |
                    (($dirty & 0x0380) == 0x0100)) || it$iv == v0.j.a) {
                it$iv = new LazyListBuilder(items, title, onClick, 0);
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

    /*
     * Builds two screen pieces through the composer passed in: a padded list of item rows whose row
     * content object is cached and rebuilt only when an input changed, and a title with an optional
     * subtitle. Both methods fold per-parameter comparisons into bitmasks and use them to choose
     * between running their body and calling V(). Both end by giving the non-null result of t() a
     * holder built from their original arguments. The rows path also caches two boolean state holders,
     * one starting true and one false, and passes them into each ListContentBuilder it builds. The rows
     * are the side menu's (renderContent mode 2): the parameter names below don't say so, but the list
     * is the libraries, the two ints the queue and download counts, the boolean whether games are
     * enabled, and the actions the menu entries in ListContentBuilder's order.
     */

    public static final void renderItemRows(
            List shelf,
            int resumeRev,
            int shelfCol,
            boolean editMode,
            md.a_2 onPlayRemote,
            md.a_2 onPlayLocal,
            md.a_2 onRequestDelete,
            md.a_2 onRequestRestore,
            md.a_2 onContext,
            md.a_2 onReorderRestore,
            md.a_2 onReorderGap,
            md.c_2 onResumeChanged,
            md.a_2 onDragStart,
            md.a_2 onDragOver,
            md.a_2 onDragEnd,
            md.a_2 isDeleted,
            md.a_2 showGapT,
            md.a_2 gapTColor,
            v0.e0_2 composer,
            int changed
    ) {
        composer.b0(-1770595162);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty = changed
                | (composer.h(shelf) ? 4 : 2)
                | (composer.d(resumeRev) ? 32 : 16)
                | (composer.d(shelfCol) ? 256 : 128)
                | (composer.g(editMode) ? 2048 : 1024)
                | (composer.h(onPlayRemote) ? 16384 : 8192);
        dirty |= composer.h(onPlayLocal) ? 131072 : 65536;
        dirty |= composer.h(onRequestDelete) ? 1048576 : 524288;
        dirty = dirty
                | (composer.h(onRequestRestore) ? 8388608 : 4194304)
                | (composer.h(onContext) ? 67108864 : 33554432)
                | (composer.h(onReorderRestore) ? 536870912 : 268435456);
        // The second mask starts empty rather than from changed, so the last eight parameters are
        // always compared with h().
        int dirty1 = (composer.h(onReorderGap) ? 4 : 2)
                | (composer.h(onResumeChanged) ? 32 : 16)
                | (composer.h(onDragStart) ? 256 : 128)
                | (composer.h(onDragOver) ? 2048 : 1024)
                | (composer.h(onDragEnd) ? 16384 : 8192)
                | (composer.h(isDeleted) ? 131072 : 65536)
                | (composer.h(showGapT) ? 1048576 : 524288)
                | (composer.h(gapTColor) ? 8388608 : 4194304);

        // Each mask is checked against its value where every pair took the smaller bit and bit 0
        // is clear; for example, if only resumeRev reported 32, bit 16 is missing, the first
        // comparison fails, and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // Each cached value is created only when P() returns v0.j.a and is then stored with
            // k0. The reads happen in a fixed order: show-gaps, dragging, row content.
            Object showGapsValue = composer.P();
            v0.c_2 empty = v0.j.a;
            if (showGapsValue == empty) {
                showGapsValue = v0.p_2.v(Boolean.TRUE);
                composer.k0(showGapsValue);
            }
            v0.u0_2 mutableShowGapsState = (v0.u0_2) showGapsValue;

            Object draggingValue = composer.P();
            if (draggingValue == empty) {
                draggingValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(draggingValue);
            }
            v0.u0_2 mutableDraggingState = (v0.u0_2) draggingValue;

            // Sets 12 units of padding on all four sides and 8 units between rows.
            float contentPadding = 12;
            a0.l1_2 padding = new a0.l1_2(contentPadding, contentPadding, contentPadding, contentPadding);
            a0.g spacing = a0.i_2.g(8);

            // The row content is rebuilt whenever any captured parameter changed.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864) | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4
                    | composer.h(shelf)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608;
            // A stored ListContentBuilder is reused unless a captured input changed or nothing has
            // been stored yet. Both state holders go into it, so a rebuilt content keeps the same
            // state objects.
            Object content = composer.P();
            if (invalid || content == empty) {
                ListContentBuilder itemRowContent = new ListContentBuilder(
                        editMode,
                        shelf,
                        onPlayRemote,
                        onPlayLocal,
                        onRequestDelete,
                        onRequestRestore,
                        shelfCol,
                        onContext,
                        onReorderRestore,
                        onReorderGap,
                        mutableShowGapsState,
                        onResumeChanged,
                        mutableDraggingState,
                        onDragOver,
                        onDragEnd,
                        resumeRev,
                        onDragStart,
                        isDeleted,
                        showGapT,
                        gapTColor
                );
                composer.k0(itemRowContent);
                content = itemRowContent;
            }
            a5.j.b(null, null, padding, spacing, null, null, false, null, content, composer, 24960, 491);
        } else {
            composer.V();
        }

        // The holder keeps the caller's changed value, not the computed dirty mask.
        v0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.home.items.RowContentScope(shelf, resumeRev, shelfCol, editMode, onPlayRemote, onPlayLocal,
                    onRequestDelete, onRequestRestore, onContext, onReorderRestore, onReorderGap, onResumeChanged,
                    onDragStart, onDragOver, onDragEnd, isDeleted, showGapT, gapTColor, changed);
        }
    }

    public static final void renderTitledText(
            String title,
            String subtitle,
            m1.o_2 modifier,
            v0.e0_2 composer,
            int changed,
            int defaults
    ) {
        composer.b0(244594744);
        int dirty;
        // A parameter is compared only when its bits in changed are zero: bits 1–2 for title, 0x30
        // for subtitle and 0x180 for modifier. With changed = 0, all three are checked with f().
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier unset. Its bits are then forced to
        // 0x180, and it is not compared.
        int modifierDefault = defaults & 4;
        m1.o_2 result;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            result = modifier;
        } else if ((changed & 0x180) == 0) {
            result = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            result = modifier;
        }
        // The body is skipped only when bits 1, 4 and 7 (0x92) are all set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            m1.l_2 companion = m1.l_2.b;
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced by m1.l_2.b only inside the body. If the body
                // is skipped, result keeps the argument that was passed.
                result = companion;
            }
            a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            v0.h1_2 compositionLocals = composer.l();
            m1.o_2 materialized = m1.a_2.c(result, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            // Branches on the composer's S field, not the S(...) method, choosing between
            // k(nodeFactory) and n0().
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(compositionLocals, m2.g.e, composer);
            v0.p_2.E(compositeKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            v0.j2_2 typographyLocal = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typographyLocal)).e;
            long titleColor = ThemeColors.PrimaryText;
            b3.k_2 titleWeight = b3.k_2.u;
            // nonBlankSub stays null for a null subtitle or one that is empty or all whitespace,
            // so those cases draw only the title.
            String nonBlankSub = null;
            y7.l_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30180, 3120, 55258);
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                nonBlankSub = subtitle;
            }
            if (nonBlankSub == null) {
                // The two branches use different group keys, and each closes its own group with
                // p(false) before p(true) closes the outer one.
                composer.a0(-880739551);
                composer.p(false);
            } else {
                composer.a0(-880739550);
                // The spacer before the subtitle is added only in the non-blank branch, so a title
                // shown alone gets no trailing gap.
                a0.c_2.f(a0.u1_2.f(companion, 3), composer);
                x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(typographyLocal)).k;
                y7.l_2.b(nonBlankSub, null, ThemeColors.SecondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                        subtitleStyle, composer, 384, 3120, 55290);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }

        v0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored result is the resolved modifier when the body ran.
            endRestartGroup.d = new app.compose.layout.w_2(title, subtitle, result, changed, defaults);
        }
    }

    /** The "Settings" header at the top of the playback settings list (ContinuationDispatcher). */
    public static final g1.f_2 sectionHeader;

    /** The "Browse" header at the top of the side menu (ListContentBuilder). */
    public static final g1.f_2 listHeader;

    /** The "HDR" badge of a details page's info row (DetailsLazyRowContent). */
    public static final g1.f_2 hdrBadge;

    /** The genre row's "Loading genres..." and "No genres found" lines (GenreRowContent). */
    public static final g1.f_2 genreLoadingItem;
    public static final g1.f_2 genreEmptyItem;

    static {
        // The list items that ContinuationDispatcher reads: the "Profiles" header of the user list;
        // and the playback settings' "Settings" header and "Features" header above the theme song
        // and intro rows. The "Tracks" header and "Loading more songs..." line are read by no code
        // (the Discover list reads lambda1 and lambda2).
        TextStyleDefault = new g1.f_2("BrowseScreens.TextStyleDefault".hashCode(), false, new app.home.items.HomeItemContent(6));
        ShapeDefault = new g1.f_2("BrowseScreens.ShapeDefault".hashCode(), false, new app.home.items.HomeItemContent(2));
        footerStyle = new g1.f_2("BrowseScreens.footerStyle".hashCode(), false, new app.home.items.HomeItemContent(15));
        sectionHeader = new g1.f_2("BrowseScreens.sectionHeader".hashCode(), false, new app.home.items.HomeItemContent(12));
        ColorDefault = new g1.f_2("BrowseScreens.ColorDefault".hashCode(), false, new app.home.items.HomeItemContent(13));
        listHeader = new g1.f_2("BrowseScreens.listHeader".hashCode(), false, new app.home.items.HomeItemContent(11));
        hdrBadge = new g1.f_2("BrowseScreens.hdrBadge".hashCode(), false, new app.home.items.HomeItemContent(5));
        genreLoadingItem = new g1.f_2("BrowseScreens.genreLoadingItem".hashCode(), false, new app.home.items.HomeItemContent(21));
        genreEmptyItem = new g1.f_2("BrowseScreens.genreEmptyItem".hashCode(), false, new app.home.items.HomeItemContent(22));
        // No code reads these.
        buttonLambda = cardLambda = bannerLambda = rowLambda = footerLambda = emptyLambda = leadingContent = trailingContent
                = titleContent = iconContent = emptyContent = loadingContent = placeholderContent = bodyStyle = keyN
                = contentLambda = overlayLambda = null;
    }
}
