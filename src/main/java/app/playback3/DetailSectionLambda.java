/*
 * Renders one list entry by index for three kinds of list chosen by kind: 0 draws a PlaybackTrack
 * as a labelled, selectable row, 1 draws a Trailer as a card with image, badge and text, and any
 * other value draws a DiscoverTrailerRail with its title and either an empty message or a row of
 * trailers. Each case casts items.get(index) to its own type, so items must hold that type for the
 * kind given at construction. All three cases run the same check on scope and index. Each case
 * stores its click or row callback through the composer and rebuilds it only when onAction or the
 * item changed.
 */
package app.playback3;

import java.util.List;

import app.model.PlaybackTrack;
import app.model.Trailer;
import app.ui.DiscoverTrailerRail;
import app.ui.ItemAction;
import app.ui.TrailerFormatter;
import mb.ThemeColors;

/**
 * Any kind other than 0 or 1 falls into the rail case, so kind must match the element type of
 * items.
 */
public final class DetailSectionLambda implements md.g {
    public final int kind;
    public final List items;
    public final md.c_2 onAction;

    public DetailSectionLambda(int kind, List items, md.c_2 onAction) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits in 6 are clear in changed, f on the scope adds 4 or 2; when any is
                // set, changed is kept as-is. For changed 0 and f false, dirty becomes 2.
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    // Bits 48 work the same way for index, with d adding 32 or 16; continuing the
                    // example with d false, dirty is 2 | 16 = 18.
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146: changed 146
                // keeps dirty at 146 and gives false, while dirty 18 gives 18 & 147 = 18 and so
                // true. When S returns false, the else branch calls V and nothing is emitted.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PlaybackTrack track = (PlaybackTrack) this.items.get(index);
                    // The group opened by a0 with this key is closed by the p(false) at the end of
                    // the branch.
                    composer.a0(-1363682870);
                    String label = track.title;
                    boolean selected = track.selected;
                    md.c_2 onAction = this.onAction;
                    boolean inputsChanged = composer.f(onAction) | composer.f(track);
                    Object onClick = composer.P();
                    // Reuse the remembered click callback unless its inputs changed
                    if (inputsChanged || onClick == v0.j.a) {
                        onClick = new ItemClickHandler(0, onAction, track);
                        composer.k0(onClick);
                    }
                    // The track's title and selected flag go to pd.a_2.d together with the cached
                    // ItemClickHandler built with tag 0.
                    pd.a_2.d(label, (md.a_2) onClick, null, selected, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Trailer trailer = (Trailer) this.items.get(index);
                    composer.a0(1412055205);
                    m1.l_2 modifier = m1.l_2.b;
                    t1.j0_2 rectangle = t1.z_2.b;
                    // The card modifier combines 286, a corner value of 6 and ThemeColors.surface
                    // on rectangle; modifier and rectangle are reused by the nested nodes below.
                    m1.o_2 cardModifier = u.n_2.f(q1.f_2.b(a0.u1_2.l(modifier, 286), g0.e_2.a(6)), ThemeColors.surface, rectangle);
                    md.c_2 onAction = this.onAction;
                    boolean inputsChanged = composer.f(onAction) | composer.f(trailer);
                    Object onClick = composer.P();
                    // As in case 0, a new ItemAction is built and stored through k0 only when
                    // onAction or trailer changed or P returned v0.j.a.
                    if (inputsChanged || onClick == v0.j.a) {
                        onClick = new ItemAction(onAction, trailer, 0);
                        composer.k0(onClick);
                    }
                    // The cached ItemAction is attached to the card's own modifier, which wraps
                    // the image box, badge and text column nodes.
                    m1.o_2 clickableCard = u.n_2.j(cardModifier, false, null, (md.a_2) onClick, 15);
                    m1.e_2 horizontalAlignment = m1.b_2.B;
                    a0.a0_2 cardPolicy = a0.y_2.a(a0.i_2.c, horizontalAlignment, composer, 0);
                    int cardKey = Long.hashCode(composer.T);
                    v0.h1_2 cardLocals = composer.l();
                    m1.o_2 cardMaterialized = m1.a_2.c(clickableCard, composer);
                    m2.f_2 nodeConstructor = m2.g.b;
                    // Every node in this card, the card itself, the image box, the badge and the
                    // text column, follows the same order: d0, then k with nodeConstructor when
                    // the S field is true or n0 otherwise, then the setters for measure policy,
                    // locals, key hash and modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g.f;
                    v0.p_2.E(cardPolicy, setMeasurePolicy, composer);
                    m2.e_2 setLocalMap = m2.g.e;
                    v0.p_2.E(cardLocals, setLocalMap, composer);
                    m2.e_2 setKeyHash = m2.g.g;
                    v0.p_2.E(Integer.valueOf(cardKey), setKeyHash, composer);
                    m2.d_2 keyHashUpdate = m2.g.h;
                    v0.p_2.A(composer, keyHashUpdate);
                    m2.e_2 setModifier = m2.g.d;
                    v0.p_2.E(cardMaterialized, setModifier, composer);
                    // The image box uses 1.0f and the fixed ratio 1.7777778f, with a fixed color
                    // value behind the picture.
                    m1.o_2 imageBoxModifier = u.n_2.f(a0.c_2.h(a0.u1_2.d(modifier, 1.0f), 1.7777778f), t1.z_2.d(4279767835L), rectangle);
                    k2.o0_2 imageBoxPolicy = a0.q_2.d(m1.b_2.p, false);
                    int imageBoxKey = Long.hashCode(composer.T);
                    v0.h1_2 imageBoxLocals = composer.l();
                    m1.o_2 imageBoxMaterialized = m1.a_2.c(imageBoxModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(imageBoxPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(imageBoxLocals, setLocalMap, composer);
                    // Here the key hash goes through a0.q0_2.v with setKeyHash and keyHashUpdate,
                    // where the card node above used separate E and A calls.
                    a0.q0_2.v(imageBoxKey, composer, setKeyHash, composer, keyHashUpdate);
                    v0.p_2.E(imageBoxMaterialized, setModifier, composer);
                    String imageUrl = trailer.backdropUrl;
                    // A null backdropUrl falls back to posterUrl. If both are null, null is
                    // passed on.
                    if (imageUrl == null) {
                        imageUrl = trailer.posterUrl;
                    }
                    b8.a_2.a(imageUrl, null, trailer.title, a0.u1_2.c, k2.g.a, 0.0f, null, null, composer, 27696, 224);
                    m1.g badgeAlignment = m1.b_2.t;
                    // The badge is placed with badgeAlignment inside the image box and uses 52, a
                    // corner value of 26 and ThemeColors.accent; the same alignment is also given
                    // to its own policy.
                    m1.o_2 badgeModifier = u.n_2.f(q1.f_2.b(a0.u1_2.i(a0.u_2.b.e(modifier, badgeAlignment), 52), g0.e_2.a(26)), ThemeColors.accent, rectangle);
                    k2.o0_2 badgePolicy = a0.q_2.d(badgeAlignment, false);
                    int badgeKey = Long.hashCode(composer.T);
                    v0.h1_2 badgeLocals = composer.l();
                    m1.o_2 badgeMaterialized = m1.a_2.c(badgeModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(badgePolicy, setMeasurePolicy, composer);
                    v0.p_2.E(badgeLocals, setLocalMap, composer);
                    a0.q0_2.v(badgeKey, composer, setKeyHash, composer, keyHashUpdate);
                    v0.p_2.E(badgeMaterialized, setModifier, composer);
                    y7.g.b(b8.a_2.v(), a0.q0_2.i("Play ", trailer.title, " trailer"), a0.u1_2.i(modifier, 34), ThemeColors.onAccent, composer, 3456, 0);
                    // The first p(true) closes the badge node and the second closes the image box,
                    // matching their d0 calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                    // The text column is the card's second child, after the image box, and uses 12
                    // for its modifier and 4 for its arrangement.
                    m1.o_2 textColumnModifier = a0.c_2.p(modifier, 12);
                    a0.a0_2 textColumnPolicy = a0.y_2.a(a0.i_2.g(4), horizontalAlignment, composer, 6);
                    int textColumnKey = Long.hashCode(composer.T);
                    v0.h1_2 textColumnLocals = composer.l();
                    m1.o_2 textColumnMaterialized = m1.a_2.c(textColumnModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(textColumnPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(textColumnLocals, setLocalMap, composer);
                    a0.q0_2.v(textColumnKey, composer, setKeyHash, composer, keyHashUpdate);
                    v0.p_2.E(textColumnMaterialized, setModifier, composer);
                    String title = trailer.title;
                    v0.j2_2 typographyLocal = y7.n_2.a;
                    // The title is drawn in textPrimary, and the release date, formatted by
                    // TrailerFormatter, in textSecondary.
                    y7.l_2.b(title, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((y7.m_2) composer.j(typographyLocal)).h, composer, 384, 3120, 55290);
                    y7.l_2.b(TrailerFormatter.formatReleaseDate(trailer.releaseDate), null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((y7.m_2) composer.j(typographyLocal)).k, composer, 384, 3072, 57338);
                    String overview = trailer.overview;
                    // An overview that is null or passes vd.j.v0 is set to null, so a single null
                    // check below covers both cases.
                    if (overview == null || vd.j.v0(overview)) {
                        overview = null;
                    }
                    // Both branches open a group with a different key and close it with p(false),
                    // so the group structure stays balanced whether or not the overview text is
                    // drawn.
                    if (overview == null) {
                        composer.a0(-825746475);
                        composer.p(false);
                    } else {
                        composer.a0(-825746474);
                        y7.l_2.b(overview, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((y7.m_2) composer.j(typographyLocal)).l, composer, 384, 3120, 55290);
                        composer.p(false);
                    }
                    // These close the text column and then the card node, and the p(false) closes
                    // the group opened with key 1412055205.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The rail case builds one column node holding the rail title, then a0.c_2.f
                    // with a 10 modifier, then either the empty message or the trailer row.
                    DiscoverTrailerRail rail = (DiscoverTrailerRail) this.items.get(index);
                    composer.a0(517484470);
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    v0.h1_2 columnLocals = composer.l();
                    m1.l_2 modifier = m1.l_2.b;
                    m1.o_2 columnMaterialized = m1.a_2.c(modifier, composer);
                    m2.f_2 nodeConstructor = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(columnPolicy, m2.g.f, composer);
                    v0.p_2.E(columnLocals, m2.g.e, composer);
                    v0.p_2.E(Integer.valueOf(columnKey), m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(columnMaterialized, m2.g.d, composer);
                    v0.j2_2 typographyLocal = y7.n_2.a;
                    y7.l_2.b(rail.title, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(typographyLocal)).g_2, composer, 384, 0, 65530);
                    a0.c_2.f(a0.u1_2.f(modifier, 10), composer);
                    // An empty trailers list draws emptyMessage in textSecondary instead of a row;
                    // each branch sits in its own keyed group.
                    if (rail.trailers.isEmpty()) {
                        composer.a0(-611859044);
                        y7.l_2.b(rail.emptyMessage, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(typographyLocal)).k, composer, 384, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.a0(-611504032);
                        a0.g spacing = a0.i_2.g(12);
                        // The rail is checked with h while onAction uses f; a change in either
                        // rebuilds the h0.e0_2 row content with tag 6.
                        boolean railChanged = composer.h(rail);
                        md.c_2 onAction = this.onAction;
                        boolean inputsChanged = railChanged | composer.f(onAction);
                        Object rowContent = composer.P();
                        if (inputsChanged || rowContent == v0.j.a) {
                            rowContent = new h0.e0_2(6, rail, onAction);
                            composer.k0(rowContent);
                        }
                        // The cached row content goes to a5.j.c together with the arrangement
                        // value of 12.
                        a5.j.c(null, null, null, spacing, null, null, false, null, (md.c_2) rowContent, composer, 24576, 495);
                        composer.p(false);
                    }
                    // p(true) closes the column node, and p(false) closes the group opened with
                    // key 517484470.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
