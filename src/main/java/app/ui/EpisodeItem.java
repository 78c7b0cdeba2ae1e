/*
 * Lays out an episode's detail block inside a lazy list item as a vertical group: a first row of
 * items, an optional next-episode line, a second row of actions, and an optional overview
 * paragraph. Each row's content lambda is cached in the composer slot and rebuilt only when one of
 * the values it captures reports a change, so the callbacks keep their identity between calls. The
 * calls must stay paired: each a0 call is followed by p(false), and the d0 call near the top is
 * matched by the p(true) at the end.
 */
package app.ui;

import app.model.MediaDetails;
import app.model.MediaItem;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import mb.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EpisodeItem implements Function3 {
    public final boolean isSeries;
    public final MediaItem nextEpisode;
    public final Locale locale;
    public final MediaDetails details;
    public final boolean showNext;
    public final int index;
    public final MediaItem episode;
    public final Function1 consumer1;
    public final Function1 consumer2;
    public final Function1 consumer3;
    public final Function1 consumer4;
    public final Function1 consumer5;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function1 consumer6;
    public final LinkedHashSet set;
    public final Map map;
    public final Function1 consumer7;

    public EpisodeItem(boolean isSeries, MediaItem nextEpisode, Locale locale, MediaDetails details, boolean showNext, int index, MediaItem episode, Function1 consumer1, Function1 consumer2, Function1 consumer3, Function1 consumer4, Function1 consumer5, Function0 action1, Function0 action2, Function0 action3, Function1 consumer6, LinkedHashSet set, Map map, Function1 consumer7) {
        this.isSeries = isSeries;
        this.nextEpisode = nextEpisode;
        this.locale = locale;
        this.details = details;
        this.showNext = showNext;
        this.index = index;
        this.episode = episode;
        this.consumer1 = consumer1;
        this.consumer2 = consumer2;
        this.consumer3 = consumer3;
        this.consumer4 = consumer4;
        this.consumer5 = consumer5;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.consumer6 = consumer6;
        this.set = set;
        this.map = map;
        this.consumer7 = consumer7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When S returns false for the given bits, only V runs and nothing below is emitted; for
        // example, i = 16 makes the second argument false.
        if (!composer.S(i & 1, (i & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }

        float padding = 14;
        m1.l_2 wrapHeight = m1.l_2.b;
        m1.o_2 r = a0.c_2.r(wrapHeight, padding, 0.0F, 2);
        a0.a0_2 heightIn = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        v0.h1_2 compositionLocalProvider = composer.l();
        m1.o_2 groupModifier = m1.a_2.c(r, composer);
        m2.h_2.c.getClass();
        m2.f_2 nodeFactory = m2.g.b;
        composer.d0();
        // composer.S decides between passing nodeFactory to k and calling n0, so exactly one of
        // the two runs before the E calls store heightIn, the locals, the hash code and
        // groupModifier under the m2.g keys.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        v0.p_2.E(heightIn, m2.g.f, composer);
        v0.p_2.E(compositionLocalProvider, m2.g.e, composer);
        v0.p_2.E(hashCode, m2.g.g, composer);
        v0.p_2.A(composer, m2.g.h);
        v0.p_2.E(groupModifier, m2.g.d, composer);
        float spacedBy = 8;
        a0.g arrangement = a0.i_2.g(spacedBy);
        // The first row is rebuilt when any of these six inputs changes, so a new nextEpisode,
        // locale or index yields a new DetailsLazyRowContent.
        boolean topPadding = composer.g(isSeries) | composer.h(nextEpisode) | composer.f(locale) | composer.h(details) | composer.g(showNext) | composer.d(index);
        Object P = composer.P();
        if (topPadding || P == v0.j.a) {
            P = new DetailsLazyRowContent(isSeries, nextEpisode, details, showNext, locale, index);
            composer.k0(P);
        }
        a5.j.c(null, null, null, arrangement, null, null, false, null, (Function1) P, composer, 24576, 495);
        // The line needs both showNext and a non-null episode; with showNext true but no episode,
        // the else branch still calls a0 and p(false), so both paths make the same pair of calls.
        if (showNext && episode != null) {
            composer.a0(1856542567);
            a0.c_2.f(a0.u1_2.f(wrapHeight, 10), composer);
            // For an episode named Pilot this reads "Next episode: " followed by episodeLabel's
            // text, then " - " and Pilot.
            String str = "Next episode: " + BrowseScreens.episodeLabel(episode) + " - " + episode.name;
            x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).h;
            y7.l_2.b(str, null, ThemeColors.labelColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 384, 3120, 55290);
            composer.p(false);
        } else {
            composer.a0(1857011535);
            composer.p(false);
        }
        a0.c_2.f(a0.u1_2.f(wrapHeight, 12), composer);
        a0.g arrangement2 = a0.i_2.g(spacedBy);
        // The second row's cache depends on all sixteen captured values; leaving one out here
        // would keep an old DetailRowContent that still holds an outdated callback.
        boolean bottomPadding = composer.h(details) | composer.h(nextEpisode) | composer.h(episode) | composer.d(index) | composer.f(consumer1) | composer.f(consumer2) | composer.f(consumer3) | composer.f(consumer4) | composer.f(consumer5) | composer.f(action1) | composer.f(action2) | composer.f(action3) | composer.f(consumer6) | composer.h(set) | composer.h(map) | composer.f(consumer7);
        Object Q = composer.P();
        if (bottomPadding || Q == v0.j.a) {
            Q = new DetailRowContent(details, nextEpisode, episode, index, consumer1, consumer2, consumer3, consumer4, consumer5, action1, action2, action3, consumer6, set, map, consumer7);
            composer.k0(Q);
        }
        String style = null;
        a5.j.c(null, null, null, arrangement2, null, null, false, null, (Function1) Q, composer, 24576, 495);
        // nextEpisode is read without a null check, so it must be non-null here even though
        // episode may be null. An overview that is null or rejected by vd.j.v0 leaves style null
        // and skips the paragraph.
        String overview = nextEpisode.overview;
        if (overview != null && !vd.j.v0(overview)) {
            style = overview;
        }
        if (style == null) {
            composer.a0(1862751463);
            composer.p(false);
        } else {
            composer.a0(1862751464);
            a0.c_2.f(a0.u1_2.f(wrapHeight, padding), composer);
            x2.l0_2 bodyStyle = ((y7.m_2) composer.j(y7.n_2.a)).j;
            y7.l_2.b(style, null, ThemeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
