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
import app.ui.theme.ThemeColors;
import com.pellenia.tv.R;
import java.util.List;

/**
 * Abstract and holding only static members, so callers reach it through its static fields and
 * functions, never through an instance.
 */
public abstract class BrowseScreens {
    /**
     * Seventeen shared g1.f_2 values, each built once when the class loads. The number in a
     * field's name is not the index given to h0.n_2: lambda2 gets 16 and lambda4 gets 2.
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
        // Each value pairs its own constant key with false and an h0.n_2 index from 1 to 17. No
        // key or index repeats across the fields, so edit key and index together when adding or
        // moving one.
        lambda1 = new g1.f_2(-1176389745, false, new h0.n_2(1));
        lambda2 = new g1.f_2(-605643670, false, new h0.n_2(16));
        lambda3 = new g1.f_2(-8517508, false, new h0.n_2(17));
        lambda4 = new g1.f_2(1948675575, false, new h0.n_2(2));
        lambda5 = new g1.f_2(1496197527, false, new h0.n_2(3));
        lambda6 = new g1.f_2(1359799168, false, new h0.n_2(4));
        lambda7 = new g1.f_2(568428762, false, new h0.n_2(5));
        lambda8 = new g1.f_2(-1058507711, false, new h0.n_2(6));
        lambda9 = new g1.f_2(213993657, false, new h0.n_2(7));
        lambda10 = new g1.f_2(662109242, false, new h0.n_2(8));
        lambda11 = new g1.f_2(1558340412, false, new h0.n_2(9));
        lambda12 = new g1.f_2(1313395643, false, new h0.n_2(10));
        lambda13 = new g1.f_2(-1421757957, false, new h0.n_2(11));
        lambda14 = new g1.f_2(56957938, false, new h0.n_2(12));
        lambda15 = new g1.f_2(1947425109, false, new h0.n_2(13));
        lambda16 = new g1.f_2(-732009393, false, new h0.n_2(14));
        lambda17 = new g1.f_2(-687192447, false, new h0.n_2(15));
    }

    /** Card with a person's picture, name and optional role; clickable only when the person has an id. */
    public static final void MediaItemCard(MediaPerson person, String imageBaseUrl, md.a_2 onClick, v0.e0_2 composer,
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
            SectionHeader(name, role == null ? "Cast & crew" : role, null, composer, 0, 4);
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
            // are also CreditsList's second and third parameters. The first slot is cleared
            // because credits is a different object from details.
            CreditsList(details.credits, imageBaseUrl, onCreditClick, composer, dirty & 0x3f0);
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
                TopBarButton(dirty & 0x380 | 0x30, "Back", onBack, composer, a5.j.o());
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
            TopBarStatus(0, composer);
            composer.p(true);
            z1.f_2 menuIcon = kf.a_2.o();
            // Computed here but used only by the Home nav item. dirty >> 3 moves onHome's bits
            // 13-14 down to bits 10-11, the onClick slot of NavBarItem.
            int shiftedDirty = dirty >> 3;
            // 432 is 0x1B0, fixed bits in the label and onClick slots, because onMenu has no check
            // result in dirty to pass on.
            TopBarButton(432, "Open menu", onMenu, composer, menuIcon);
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
            content.o(composer, 6);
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
            NavBarItem(m7.f_2.v(), "Home", selectedSection == NavSection.HOME, onHome, composer,
                    shiftedDirty & 0x1c00 | 0x30);
            // dirty >> 6 moves onDiscover's bits 16-17 into bits 10-11. Search uses >> 12 from
            // bits 22-23, and Favorites uses >> 15 from bits 25-26.
            NavBarItem(p8.g.w(), "Discover", selectedSection == NavSection.DISCOVER, onDiscover, composer,
                    dirty >> 6 & 0x1c00 | 0x30);
            // 3120 is 0xC30: the usual 0x30 plus fixed 0xC00 in the onClick slot, since
            // onLibraries has no check result in dirty.
            NavBarItem(a5.j.u(), "Libraries", selectedSection == NavSection.LIBRARIES, onLibraries, composer, 3120);
            NavBarItem(af.g.y(), "Search", selectedSection == NavSection.SEARCH, onSearch, composer,
                    dirty >> 12 & 0x1c00 | 0x30);
            NavBarItem(s9.e_2.B(), "Favorites", selectedSection == NavSection.FAVORITES, onFavorites, composer,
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
            scope.d = new BottomNavBarRestart(showBack, selectedSection, onBack, onMenu, onHome, onDiscover,
                    onLibraries, onSearch, onFavorites, content, changed);
        }
    }
}
