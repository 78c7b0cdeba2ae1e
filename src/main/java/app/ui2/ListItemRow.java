/*
 * Renders one trailer card of a lazily indexed list: the Trailer at the given index becomes a
 * column holding a rounded image box, a title and a formatted release date. A Boolean state
 * remembered per item goes to a ClickHandler along with onClick and the trailer. While that state
 * is true, it adds an accent tint and border over the image and colours the title with the accent.
 * onLongClick, wrapped in an ItemAction, is the action given to ComposeUtils.clickableModifier.
 * When enabled is true, only the first item also carries startPadding and a FocusKeyHandler built
 * from endPadding.
 */
package app.ui2;

import app.theme.ThemeColors;
import app.model.Trailer;
import app.playback3.FocusKeyHandler;
import app.ui.ClickHandler;
import app.ui.ItemAction;
import app.ui.TrailerFormatter;
import app.ui.common.ComposeUtils;
import java.util.List;

public final class ListItemRow implements md.g {
    public final List items;
    public final boolean enabled;
    /**
     * Despite its name, this field is an r1.x, applied through r1.d_2.k and only to the first item
     * when enabled is true.
     */
    public final r1.x startPadding;
    /**
     * Reaches the FocusKeyHandler only for the first item when enabled is true.
     */
    public final r1.x endPadding;
    /**
     * Every size in the card scales by this value: width 286, image height 161, corner 6, border
     * 3, icon 42 and gap 10.
     */
    public final float scale;
    public final md.c_2 onClick;
    public final md.c_2 onLongClick;

    public ListItemRow(List list, boolean z, r1.x focusRequester, r1.x focusRequester2, float f, md.c_2 consumer, md.c_2 consumer2) {
        this.items = list;
        this.enabled = z;
        this.startPadding = focusRequester;
        this.endPadding = focusRequester2;
        this.scale = f;
        this.onClick = consumer;
        this.onLongClick = consumer2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        v0.e0_2 composer = (v0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Recompute the dirty flags for the item scope and index arguments
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147, so the body is skipped only when bits 1, 4 and 7 are set and bit 0 is
        // clear, e.g. 2 | 16 | 128 = 146.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipBit = dirty & 1;
        m2.d2_2 applier = composer.a;
        if (composer.S(skipBit, shouldRun)) {
            Trailer trailer = (Trailer) this.items.get(index);
            composer.a0(1695365945);
            // Created with v0.p_2.v(false) only when composer.P yields v0.j.a. Unlike the other
            // stored values, it has no change check, so it is not keyed on the trailer.
            Object rememberedValue = composer.P();
            v0.c_2 empty = v0.j.a;
            if (rememberedValue == empty) {
                rememberedValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            v0.u0_2 focusedState = (v0.u0_2) rememberedValue;
            boolean enabled = this.enabled;
            m1.l_2 modifier = m1.l_2.b;
            m1.o_2 baseModifier;
            // Only the first item takes the focus requesters
            if (enabled && index == 0) {
                composer.a0(1695421403);
                m1.o_2 requesterModifier = r1.d_2.k(modifier, this.startPadding);
                r1.x endPadding = this.endPadding;
                boolean endChanged = composer.f(endPadding);
                Object rememberedValue2 = composer.P();
                // The FocusKeyHandler is rebuilt only when endPadding changes or nothing is stored
                // yet; its kind 2 is fixed.
                if (endChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FocusKeyHandler(endPadding, 2);
                    composer.k0(rememberedValue2);
                }
                baseModifier = r1.d_2.i(requesterModifier, (md.c_2) rememberedValue2);
                composer.p(false);
            } else {
                composer.a0(1695621291);
                composer.p(false);
                baseModifier = modifier;
            }
            // For example, at scale 1.5 the card is 429 wide, and the image box is 429 by 241.5
            // with a corner radius of 9.
            float baseWidth = 286;
            float scale = this.scale;
            float cardWidth = baseWidth * scale;
            m1.o_2 sizedModifier = a0.u1_2.l(baseModifier, cardWidth);
            md.c_2 onClick = this.onClick;
            // Rebuilt when onClick or the trailer changes; focusedState is passed along but not
            // checked.
            boolean changed2 = composer.f(onClick) | composer.f(trailer);
            Object rememberedValue3 = composer.P();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(onClick, trailer, focusedState);
                composer.k0(rememberedValue3);
            }
            m1.o_2 focusModifier = r1.d_2.t(sizedModifier, (md.c_2) rememberedValue3);
            md.c_2 onLongClick = this.onLongClick;
            boolean changed3 = composer.f(onLongClick) | composer.f(trailer);
            Object rememberedValue4 = composer.P();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ItemAction(onLongClick, trailer, 1);
                composer.k0(rememberedValue4);
            }
            m1.o_2 clickableModifier = ComposeUtils.clickableModifier(focusModifier, true, (md.a_2) rememberedValue4);
            // The column is emitted in a fixed sequence: d0, then k with nodeFactory when the
            // field composer.S is true or n0 when it is false. Next come E calls with the m2.g
            // setters for measure policy, locals and key hash, an A call with m2.g.h, and finally
            // the modifier. The inner box repeats the same sequence.
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            m1.o_2 materialized = m1.a_2.c(clickableModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocalMap = m2.g.e;
            v0.p_2.E(localMap, setLocalMap, composer);
            Integer hashValue = hash;
            m2.e_2 setCompositeKeyHash = m2.g.g;
            v0.p_2.E(hashValue, setCompositeKeyHash, composer);
            m2.d_2 initNode = m2.g.h;
            v0.p_2.A(composer, initNode);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(materialized, setModifier, composer);
            // The box starts from the plain modifier, not the clickable one, so its size comes
            // only from cardWidth and 161 times the scale.
            m1.o_2 boxSize = a0.u1_2.j(modifier, cardWidth, 161 * scale);
            float cornerRadius = 6 * scale;
            m1.o_2 clipped = q1.f_2.b(boxSize, g0.e_2.a(cornerRadius));
            long cardColor = ThemeColors.cardBackground;
            t1.j0_2 rectangle = t1.z_2.b;
            m1.o_2 background = u.n_2.f(clipped, cardColor, rectangle);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
            int hash2 = Long.hashCode(composer.T);
            v0.h1_2 localMap2 = composer.l();
            m1.o_2 materialized2 = m1.a_2.c(background, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap2, setLocalMap, composer);
            // a0.q0_2.v takes the key hash, composer, setter and init step in one call, replacing
            // the separate E and A calls used for the column.
            a0.q0_2.v(hash2, composer, setCompositeKeyHash, composer, initNode);
            v0.p_2.E(materialized2, setModifier, composer);
            String thumbnailUrl = trailer.backdropUrl;
            // The poster is used only when backdropUrl is null. An empty backdropUrl is still
            // passed on.
            String imageUrl = thumbnailUrl == null ? trailer.posterUrl : thumbnailUrl;
            String title = trailer.title;
            a0.f0_2 fillMaxSize = a0.u1_2.c;
            v0.i2 focused = focusedState;
            ComposeUtils.ItemImage(imageUrl, null, title, fillMaxSize, null, 0.0F, null, null, composer, 3120, 240);
            // While the stored Boolean is true, two layers are drawn over the image: a fill built
            // by t1.t_2.c from accent and 0.14, and a border using accent, 3 times the scale wide,
            // with the card's corner radius.
            if ((Boolean) focused.getValue()) {
                composer.a0(1592275391);
                long accent = ThemeColors.accent;
                a0.q_2.a(u.n_2.f(fillMaxSize, t1.t_2.c(accent, 0.14F), rectangle), composer, 6);
                a0.q_2.a(u.n_2.h(fillMaxSize, 3 * scale, accent, g0.e_2.a(cornerRadius)), composer, 0);
                composer.p(false);
            } else {
                composer.a0(1592959623);
                composer.p(false);
            }
            z1.f_2 icon = p8.g.A();
            long textColor = ThemeColors.textPrimary;
            m1.g iconAlignment = m1.b_2.t;
            // The icon is 42 times the scale, placed with alignment m1.b_2.t inside the box and
            // drawn in textColor.
            y7.g.b(icon, null, a0.u1_2.i(a0.u_2.b.e(modifier, iconAlignment), 42 * scale), textColor, composer, 3120, 0);
            composer.p(true);
            // The spacer gets a size of 10 times the scale and sits between the image box and the
            // title.
            a0.c_2.f(a0.u1_2.f(modifier, 10 * scale), composer);
            String name = trailer.title;
            v0.j2_2 localTypography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(localTypography)).h;
            // The title colour follows the same Boolean state: accent while it is true,
            // textPrimary otherwise.
            y7.l_2.b(name, null, ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.accent : textColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // The release date is formatted by TrailerFormatter and drawn with textSecondary and
            // the k style from the typography.
            String releaseDate = TrailerFormatter.formatReleaseDate(trailer.releaseDate);
            x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(localTypography)).k;
            y7.l_2.b(releaseDate, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
