/*
 * Composes the header of a track: a full-width box 260 tall that holds the track image, a gradient
 * overlay and a column of text at the bottom start. The box and the column are each opened with d0
 * and the same node constructor. Each then has its measure policy, locals, hash and modifier
 * written through the shared setter values, and each is closed by one of the two final p(true)
 * calls. The series line is emitted only when either flag is set and the series name passes the
 * null and vd.j.v0 checks; the title line is emitted whenever the header is composed.
 */
package app.ui;

import app.ui.common.ComposeUtils;
import app.model.MediaItem;
import app.model.MediaType2;
import app.theme.ThemeColors;

/**
 * Header card of a track: backdrop image with a gradient, series name and title.
 */
public final class TrackRowItem implements md.f_2 {
    public final MediaItem track;
    public final String subtitle;
    /**
     * Together with showExtra, this flag enables the series line; the method treats the two flags
     * the same way.
     */
    public final boolean showAltText;
    public final boolean showExtra;

    public TrackRowItem(MediaItem track, String subtitle, boolean showAltText, boolean showExtra) {
        this.track = track;
        this.subtitle = subtitle;
        this.showAltText = showAltText;
        this.showExtra = showExtra;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        nd.l_2.e(itemScope, "$this$item");
        // shouldCompose is false only when changed masked with 0x11 equals 16. Example: changed 16
        // leads to composer.V(), while changed 0 or 17 compose the header.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        m2.d2_2 applier = composer.a;
        if (composer.S(forceFlag, shouldCompose)) {
            m1.l_2 base = m1.l_2.b;
            m1.o_2 boxModifier = a0.u1_2.f(a0.u1_2.d(base, 1.0F), 260);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
            int hashCode = Long.hashCode(composer.T);
            v0.h1_2 locals = composer.l();
            m1.o_2 materialized = m1.a_2.c(boxModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 constructor = m2.g.b;
            // Start the box node, creating it on first composition
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer hashKey = hashCode;
            m2.e_2 setHash = m2.g.g;
            v0.p_2.E(hashKey, setHash, composer);
            m2.d_2 setHashIfChanged = m2.g.h;
            v0.p_2.A(composer, setHashIfChanged);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(materialized, setModifier, composer);
            MediaItem item = this.track;
            String backdrop = item.backdropImageUrl;
            // The backdrop image is preferred, and only a null backdrop falls back to
            // primaryImageUrl.
            String imageUrl = backdrop == null ? item.primaryImageUrl : backdrop;
            String name = item.name;
            a0.f0_2 fillMaxSize = a0.u1_2.c;
            // Items of type IMAGE use k2.g.b as the content scale, and every other media type uses
            // k2.g.a.
            androidx.compose.ui.layout.ContentScale contentScale = item.getMediaType() == MediaType2.IMAGE ? k2.g.b : k2.g.a;
            ComposeUtils.ItemImage(imageUrl, this.subtitle, name, fillMaxSize, contentScale, 0.0F, null, null, composer, 3072, 224);
            // Gradient from transparent to the background color over the image
            t1.t_2[] gradient = new t1.t_2[2];
            long transparent = t1.t_2.f;
            gradient[0] = new t1.t_2(transparent);
            long background = ThemeColors.background;
            gradient[1] = new t1.t_2(background);
            // The gradient box is emitted after the image inside the same box, with the same
            // fillMaxSize modifier.
            a0.q_2.a(u.n_2.e(fillMaxSize, oi.c_2.p(x8.i_2.l(gradient))), composer, 6);
            m1.g bottomStart = m1.b_2.v;
            // The column is aligned to bottomStart inside the box through a0.u_2.b.e, and a0.c_2.p
            // then applies 14.
            m1.o_2 columnModifier = a0.c_2.p(a0.u_2.b.e(base, bottomStart), 14);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnMaterialized = m1.a_2.c(columnModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.E(columnLocals, setLocals, composer);
            // This single a0.q0_2.v call stands in for the separate hash writes made for the box,
            // using the same setHash and setHashIfChanged values.
            a0.q0_2.v(columnHash, composer, setHash, composer, setHashIfChanged);
            v0.p_2.E(columnMaterialized, setModifier, composer);
            String seriesName;
            // seriesName is assigned inside the condition, so the null check and the vd.j.v0 test,
            // which must return false, both see the same value. Example: showExtra true with a
            // non-null series name that fails v0 shows the series line.
            if ((showAltText || showExtra) && (seriesName = item.seriesName) != null && !vd.j.v0(seriesName)) {
                // Both branches call a0, each with its own key, and then p(false), so the calls
                // stay balanced whether or not the series line is shown.
                composer.a0(456135161);
                String series = item.seriesName;
                x2.l0_2 seriesStyle = ((y7.m_2) composer.j(y7.n_2.a)).h;
                y7.l_2.b(series, null, ThemeColors.accent, 0L, b3.k_2.u, 0L, null, 0L, 0, false, 0, 0, null, seriesStyle, composer, 196992, 0,
                        65498);
                // The spacer of height 3 separates the series line from the title, and it is
                // emitted only together with the series line.
                a0.c_2.f(a0.u1_2.f(base, 3), composer);
                composer.p(false);
            } else {
                composer.a0(456480160);
                composer.p(false);
            }
            String title = item.name;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(y7.n_2.a)).d;
            y7.l_2.b(title, null, ThemeColors.onSurface, 0L, b3.k_2.u, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            // The first p(true) closes the column node and the second closes the box node,
            // matching the two d0 calls in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
