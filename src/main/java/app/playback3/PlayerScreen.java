/*
 * Draws the now-playing screen for one Compose call inside a BoxWithConstraints scope, using
 * values fixed in the constructor. It layers a backdrop image and a gradient under a centered
 * column. The column holds, from top to bottom: a top bar, the artwork box, a title row, the seek
 * timeline, the time labels, the transport controls, an options panel and an optional subtitle.
 * Each layout node is opened with a start-node sequence and closed by a matching composer.p(true),
 * so the opens and closes must stay balanced. Click actions are remembered in composer slots and
 * are rebuilt only when the values they capture change.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;

import com.pellenia.tv.R;

import java.util.ArrayList;

import a5.ChipRowComponent;
import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.grid.ActionBlock;
import app.home.items.StateSetterFunction;
import app.model.PlaybackPlan;
import app.ui.common.ComposeUtils;
import app.ui.state.ActionHandler;
import j3.Dp;
import kf.ByteUtils;
import androidx.compose.ui.Modifier;
import m7.ImageSource;
import mb.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import nd.Intrinsics;
import oi.IconCache;
import app.ui.format.FloatFormatter;
import s9.CollectionUtils;
import v0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import xc.Unit;

/**
 * Content of the now-playing screen, drawn inside a BoxWithConstraints.
 */
public final class PlayerScreen implements Function3 {
    /**
     * Passed with artist to ItemImage for both the backdrop and the artwork box; a null title
     * skips the backdrop image but not the artwork box.
     */
    public final String title;
    public final String artist;
    /**
     * Shown as elapsed time and subtracted from duration for the remaining-time label; it is in
     * the same unit as duration and is never clamped before the timeline gets it.
     */
    public final long position;
    public final long duration;
    /**
     * Written only through the remembered StateSetterFunction given to the timeline; this class
     * never reads its value.
     */
    public final MutableState seekState;
    /**
     * Used in three places: it is the timeline's seek callback, and it is captured by both the
     * back-10 and forward-10 actions.
     */
    public final Function1 onSeek;
    /**
     * Optional footer text; null emits an empty group and drops both the text and its 14 spacer.
     */
    public final String subtitle;
    public final Function0 onBack;
    public final String albumName;
    public final ExoPlayer player;
    public final PlaybackPlan playerState;
    /**
     * Read to choose between visualizer and artwork, and also handed to the options panel.
     */
    public final MutableState isPlayingState;
    /**
     * A single state that drives both the options button's fifth-argument flag and the options
     * panel's visibility.
     */
    public final MutableState optionsVisibleState;
    public final String playingFromLabel;
    public final Function0 onPrevious;
    /**
     * Fills the fourth playerButton slot of the previous-track button, where the back and seek
     * buttons pass false.
     */
    public final boolean hasPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final boolean hasNext;
    /**
     * Forwarded only to PlaybackOptionsPanel.
     */
    public final Function1 onMenuClick;

    /**
     * Stores the twenty arguments as they are, with no checks. Only title and subtitle are tested
     * for null later, and playerState is dereferenced on paths described below.
     */
    public PlayerScreen(String title, String artist, long position, long duration, MutableState seekState, Function1 onSeek, String subtitle, Function0 onBack, String albumName, ExoPlayer player, PlaybackPlan playerState, MutableState isPlayingState, MutableState optionsVisibleState, String playingFromLabel, Function0 onPrevious, boolean hasPrevious, Function0 onPlayPause, Function0 onNext, boolean hasNext, Function1 onMenuClick) {
        this.title = title;
        this.artist = artist;
        this.position = position;
        this.duration = duration;
        this.seekState = seekState;
        this.onSeek = onSeek;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.albumName = albumName;
        this.player = player;
        this.playerState = playerState;
        this.isPlayingState = isPlayingState;
        this.optionsVisibleState = optionsVisibleState;
        this.playingFromLabel = playingFromLabel;
        this.onPrevious = onPrevious;
        this.hasPrevious = hasPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.hasNext = hasNext;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        a0.x boxWithConstraints = (a0.x) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // changed carries the caller's change bits for the scope parameter.
        int intValue = ((Number) changed).intValue();
        Intrinsics.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller gave no change bits for the scope (mask 6 is zero), the composer
        // compares the scope itself: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless composer.S allows skipping from these bits; in that case the else
        // branch calls composer.V() and nothing is redrawn.
        if (composer.S(1 & intValue, (intValue & 19) != 18)) {
            String title = this.title;
            String artist = this.artist;
            androidx.compose.ui.layout.ContentScale contentScale = k2.g.a;
            // Both branches open and close a group with their own key, so composition sees the
            // same group shape whether or not the backdrop image exists.
            if (title == null) {
                composer.a0(180838835);
                composer.p(false);
            } else {
                composer.a0(180838836);
                // Emitted before the gradient box so that the gradient, which is drawn later in
                // the same Box scope, lies over the image.
                ComposeUtils.ItemImage(title, artist, null, a0.u1_2.c, contentScale, 0.0f, null, null, composer, 28032, 224);
                composer.p(false);
            }
            a0.f0_2 fillMaxSize = a0.u1_2.c;
            // The gradient has three stops, and the last one is ThemeColors.backgroundDark, so the
            // bottom blends into the screen background.
            a0.q_2.a(u.n_2.e(fillMaxSize, oi.c_2.p(x8.i_2.l(new t1.t_2[]{new t1.t_2(t1.z_2.d(3894678571L)), new t1.t_2(t1.z_2.d(4144695565L)), new t1.t_2(ThemeColors.backgroundDark)}))), composer, 6);
            // Artwork size: available height minus 48dp, at most 42% of the width (and 360dp), at least 188dp
            float availableHeight = boxWithConstraints.a() - 48;
            Dp artworkSize = new Dp(availableHeight);
            float maxArtwork = 360;
            j3.c_2 density = boxWithConstraints.a;
            long constraints = boxWithConstraints.b;
            float maxWidth;
            // If the width is unbounded, the limit becomes infinity and then falls to the 360 cap.
            // Example: height 500 and width 1000 give 452, the width limit min(420, 360) gives
            // 360, and the result is 360.
            if (j3.a_2.c(constraints)) {
                maxWidth = density.L(j3.a_2.g(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            Dp widthLimit = new Dp(0.42f * maxWidth);
            Dp upperLimit = new Dp(maxArtwork);
            if (widthLimit.compareTo(upperLimit) > 0) {
                widthLimit = upperLimit;
            }
            if (artworkSize.compareTo(widthLimit) > 0) {
                artworkSize = widthLimit;
            }
            // The lower bound is applied last, so it wins over the width limit. Example: height
            // 300 and width 400 give 252, which drops to 168 and is then raised to 188.
            Dp lowerLimit = new Dp(188);
            if (artworkSize.compareTo(lowerLimit) < 0) {
                artworkSize = lowerLimit;
            }
            Modifier scrollModifier = u.n_2.u(fillMaxSize, u.n_2.r(composer));
            // This value also sets the height of the spacer under the artwork, so changing it
            // moves that gap as well.
            float horizontalPadding = 24;
            Modifier paddedModifier = a0.c_2.q(scrollModifier, horizontalPadding, 12);
            m1.e_2 centerHorizontally = m1.b_2.C;
            a0.d_2 centerArrangement = a0.i_2.c;
            a0.a0_2 columnPolicy = a0.y_2.a(centerArrangement, centerHorizontally, composer, 48);
            // This is the start-node sequence used for every layout node here: take the key hash,
            // the current locals and the materialized modifier, then start a reusable node.
            int hashCode = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            Modifier columnModifier = m1.a_2.c(paddedModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            // While composer.S is set, a new node is created from nodeFactory; otherwise the
            // existing node is reused and only the setters below update it.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Measure policy, locals, key hash and modifier are written in this order; the same
            // setters are reused for each later node.
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocalMap = m2.g.e;
            v0.p_2.E(localMap, setLocalMap, composer);
            m2.e_2 setCompositeKeyHash = m2.g.g;
            v0.p_2.E(Integer.valueOf(hashCode), setCompositeKeyHash, composer);
            m2.d_2 initCompositeKeyHash = m2.g.h;
            v0.p_2.A(composer, initCompositeKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(columnModifier, setModifier, composer);
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The top bar row fills the width and centers its children vertically: the back
            // button, the header column and the logo.
            Modifier topBarFill = a0.u1_2.d(modifierCompanion, 1.0f);
            m1.f_2 centerVertically = m1.b_2.z;
            a0.e_2 startArrangement = a0.i_2.a;
            a0.q1_2 topBarPolicy = a0.o1_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            v0.h1_2 localMap2 = composer.l();
            Modifier topBarModifier = m1.a_2.c(topBarFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(topBarPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap2, setLocalMap, composer);
            // Does the same key-hash update as the inline E/A pair used for the outer column.
            EventBinder.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(topBarModifier, setModifier, composer);
            FloatFormatter.playerButton(ChipRowComponent.backIcon(), "Back", this.onBack, false, false, false, 0, composer, 48, 120);
            // Weight 1 lets the header take all row width left after the back button and the 42
            // logo.
            Modifier headerWeight = a0.r1_2.a(1.0f);
            a0.a0_2 headerPolicy = a0.y_2.a(centerArrangement, centerHorizontally, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            v0.h1_2 localMap3 = composer.l();
            Modifier headerModifier = m1.a_2.c(headerWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(headerPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap3, setLocalMap, composer);
            EventBinder.updateCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(headerModifier, setModifier, composer);
            v0.j2_2 localTypography = y7.n_2.a;
            x2.l0_2 headerLabelStyle = ((y7.m_2) composer.j(localTypography)).o;
            long secondaryTextColor = ThemeColors.textSecondary;
            y7.l_2.b("PLAYING FROM ALBUM", null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerLabelStyle, composer, 390, 0, 65530);
            x2.l0_2 albumStyle = ((y7.m_2) composer.j(localTypography)).i;
            long primaryTextColor = ThemeColors.textPrimary;
            y7.l_2.b(this.albumName, null, primaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, albumStyle, composer, 384, 3120, 55290);
            // Closes the header column; the logo that follows is the row's last child.
            composer.p(true);
            u.n_2.b(FloatFormatter.painterResource(R.drawable.pellenia_mark, composer), "Nimbus", a0.u1_2.i(modifierCompanion, 42), null, k2.g.b, 0.0f, composer, 25016, 104);
            // Closes the top bar row.
            composer.p(true);
            a0.c_2.f(a0.u1_2.f(modifierCompanion, 20), composer);
            // The artwork box is built from artworkSize, a corner value of 6 and
            // ThemeColors.surface, so the computed size sets its dimensions.
            Modifier artworkFrame = u.n_2.f(q1.f_2.b(a0.u1_2.i(modifierCompanion, artworkSize.p), g0.e_2.a(6)), ThemeColors.surface, t1.z_2.b);
            k2.o0_2 artworkPolicy = a0.q_2.d(m1.b_2.t, false);
            int hashCode4 = Long.hashCode(composer.T);
            v0.h1_2 localMap4 = composer.l();
            Modifier artworkModifier = m1.a_2.c(artworkFrame, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(artworkPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap4, setLocalMap, composer);
            EventBinder.updateCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(artworkModifier, setModifier, composer);
            State isPlayingState = this.isPlayingState;
            // The visualizer-or-artwork choice comes from isPlayingState. The play/pause icon and
            // label further down are chosen from player.isPlaying() instead, so the two are read from
            // different sources.
            boolean showVisualizer = (Boolean) isPlayingState.getValue();
            ExoPlayer player = this.player;
            PlaybackPlan playerState = this.playerState;
            // Each branch opens its own keyed group, so switching between visualizer and artwork
            // replaces the group content instead of mixing it.
            if (showVisualizer) {
                composer.a0(1995382476);
                // The visualizer gets player.isPlaying() read at composition time, not
                // isPlayingState.
                FloatFormatter.playbackVisualizer(player.isPlaying(), a0.c_2.p(fillMaxSize, 18), composer, 48);
                composer.p(false);
            } else {
                composer.a0(1995659306);
                // playerState is dereferenced without a check, so it must be non-null whenever
                // the visualizer is not shown. The track title line below has the same
                // requirement.
                ComposeUtils.ItemImage(title, artist, playerState.item.name, fillMaxSize, contentScale, 0.0f, null, null, composer, 27648, 224);
                composer.p(false);
            }
            // Closes the artwork box.
            composer.p(true);
            a0.c_2.f(a0.u1_2.f(modifierCompanion, horizontalPadding), composer);
            Modifier infoRowFill = a0.u1_2.d(modifierCompanion, 1.0f);
            m1.f_2 topAlignment = m1.b_2.y;
            // The info row aligns its children to the top: the weighted text column, then the
            // options button pinned at the row's end.
            a0.q1_2 infoRowPolicy = a0.o1_2.a(startArrangement, topAlignment, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            v0.h1_2 localMap5 = composer.l();
            Modifier infoRowModifier = m1.a_2.c(infoRowFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(infoRowPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap5, setLocalMap, composer);
            EventBinder.updateCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(infoRowModifier, setModifier, composer);
            // Weight 1 makes the text column absorb the free width, so long titles wrap inside it
            // instead of pushing the button out.
            Modifier infoWeight = a0.r1_2.a(1.0f);
            a0.a0_2 infoPolicy = a0.y_2.a(centerArrangement, m1.b_2.B, composer, 0);
            int hashCode6 = Long.hashCode(composer.T);
            v0.h1_2 localMap6 = composer.l();
            Modifier infoModifier = m1.a_2.c(infoWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(infoPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap6, setLocalMap, composer);
            EventBinder.updateCompositeKeyHash(hashCode6, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(infoModifier, setModifier, composer);
            String trackTitle = playerState.item.name;
            x2.l0_2 trackTitleStyle = ((y7.m_2) composer.j(localTypography)).f;
            y7.l_2.b(trackTitle, null, primaryTextColor, 0L, b3.k_2.u, 0L, null, 0L, 2, false, 2, 0, null, trackTitleStyle, composer, 196992, 3120, 55258);
            a0.c_2.f(a0.u1_2.f(modifierCompanion, 4), composer);
            x2.l0_2 playingFromStyle = ((y7.m_2) composer.j(localTypography)).h;
            y7.l_2.b(this.playingFromLabel, null, secondaryTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, playingFromStyle, composer, 384, 3120, 55290);
            // Closes the text column; the options button follows in the same row.
            composer.p(true);
            z1.f_2 optionsIcon = af.g.z();
            MutableState optionsVisibleState = this.optionsVisibleState;
            boolean optionsVisible = (Boolean) optionsVisibleState.getValue();
            // This is the remember pattern: composer.f reports whether the state differs from the
            // last composition, and composer.P reads the stored slot.
            boolean optionsChanged = composer.f(optionsVisibleState);
            Object toggleOptions = composer.P();
            v0.c_2 emptySlot = v0.j.a;
            // A new ActionHandler is made only on the first composition (empty slot) or when the
            // state object changes. Otherwise the stored instance is reused, so playerButton gets
            // the same action each time.
            if (optionsChanged || toggleOptions == emptySlot) {
                toggleOptions = new ActionHandler(5, optionsVisibleState);
                composer.k0(toggleOptions);
            }
            // Passing optionsVisible lets the button reflect whether the panel below is open.
            FloatFormatter.playerButton(optionsIcon, "Playback options", (Function0) toggleOptions, false, optionsVisible, false, 0, composer, 48, 104);
            composer.p(true);
            // This spacing is used twice, above the timeline and again at the very bottom of the
            // column.
            float sectionSpacing = 18;
            a0.c_2.f(a0.u1_2.f(modifierCompanion, sectionSpacing), composer);
            MutableState seekState = this.seekState;
            boolean seekChanged = composer.f(seekState);
            Object seekSetter = composer.P();
            // The setter is rebuilt only when seekState changes, following the same slot pattern
            // as the options action.
            if (seekChanged || seekSetter == emptySlot) {
                seekSetter = new StateSetterFunction(2, seekState);
                composer.k0(seekSetter);
            }
            Function1 onSeekChange = (Function1) seekSetter;
            long position = this.position;
            long duration = this.duration;
            Function1 onSeek = this.onSeek;
            // The timeline gets two callbacks: onSeekChange writes seekState, and onSeek is passed
            // on separately.
            FloatFormatter.showTimeline(position, duration, onSeekChange, onSeek, composer, 0);
            Modifier timeRowFill = a0.u1_2.d(modifierCompanion, 1.0f);
            // spaceBetween pushes the elapsed label to the left edge and the remaining label to
            // the right.
            a0.g spaceBetween = a0.i_2.e;
            a0.q1_2 timeRowPolicy = a0.o1_2.a(spaceBetween, topAlignment, composer, 6);
            int hashCode7 = Long.hashCode(composer.T);
            v0.h1_2 localMap7 = composer.l();
            Modifier timeRowModifier = m1.a_2.c(timeRowFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(timeRowPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap7, setLocalMap, composer);
            EventBinder.updateCompositeKeyHash(hashCode7, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(timeRowModifier, setModifier, composer);
            y7.l_2.b(FloatFormatter.formatTime(position), null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            String remainingText;
            // A duration of zero or less shows "--:--". Otherwise, with duration 200000 and
            // position 65000 the label is "-" plus formatTime(135000). With position 215000 the
            // negative remainder is clamped, giving "-" plus formatTime(0).
            if (duration > 0L) {
                long remaining = duration - position;
                remainingText = StringUtils.concat("-", FloatFormatter.formatTime(remaining >= 0L ? remaining : 0L));
            } else {
                remainingText = "--:--";
            }
            y7.l_2.b(remainingText, null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Closes the time row.
            composer.p(true);
            a0.c_2.f(a0.u1_2.f(modifierCompanion, 10), composer);
            Modifier controlsFill = a0.u1_2.d(modifierCompanion, 1.0f);
            // The controls row spreads five buttons evenly and centers them vertically: previous,
            // back 10, play/pause, forward 10 and next.
            a0.q1_2 controlsPolicy = a0.o1_2.a(spaceBetween, centerVertically, composer, 54);
            int hashCode8 = Long.hashCode(composer.T);
            v0.h1_2 localMap8 = composer.l();
            Modifier controlsModifier = m1.a_2.c(controlsFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(controlsPolicy, setMeasurePolicy, composer);
            v0.p_2.E(localMap8, setLocalMap, composer);
            EventBinder.updateCompositeKeyHash(hashCode8, composer, setCompositeKeyHash, composer, initCompositeKeyHash);
            v0.p_2.E(controlsModifier, setModifier, composer);
            // Size 50 is used here and for next, 48 for the seek buttons and 72 for play/pause.
            FloatFormatter.playerButton(ImageSource.skipPreviousIcon(), "Previous track", this.onPrevious, this.hasPrevious, false, false, 50, composer, 1572912, 48);
            // Vector icon built once and cached
            z1.f_2 replay10Icon = IconCache.replay10;
            // The icon is built once into a static field, and every later composition reuses it.
            if (replay10Icon == null) {
                // The icon has a 24 by 24 viewport and is made of three paths, each added with its
                // own black fill: the circular arrow, then two glyph shapes.
                z1.e_2 iconBuilder = new z1.e_2("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = z1.g0_2.a;
                long black = t1.t_2.b;
                t1.p0_2 arrowFill = new t1.p0_2(black);
                kb.o0_2 arrowPath = new kb.o0_2(4);
                arrowPath.p(11.99f, 5.0f);
                arrowPath.t(1.0f);
                arrowPath.o(-5.0f, 5.0f);
                arrowPath.o(5.0f, 5.0f);
                arrowPath.t(7.0f);
                arrowPath.j(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                arrowPath.r(-2.69f, 6.0f, -6.0f, 6.0f);
                arrowPath.r(-6.0f, -2.69f, -6.0f, -6.0f);
                arrowPath.m(-2.0f);
                arrowPath.j(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                arrowPath.r(8.0f, -3.58f, 8.0f, -8.0f);
                arrowPath.q(16.41f, 5.0f, 11.99f, 5.0f);
                arrowPath.h();
                // Each path is added before the next one is built, so the drawing order is arrow,
                // then the two glyphs.
                z1.e_2.a(iconBuilder, arrowPath.a, 0, arrowFill);
                t1.p0_2 oneFill = new t1.p0_2(black);
                kb.o0_2 onePath = new kb.o0_2(4);
                onePath.p(10.89f, 16.0f);
                onePath.m(-0.85f);
                onePath.u(-3.26f);
                onePath.o(-1.01f, 0.31f);
                onePath.u(-0.69f);
                onePath.o(1.77f, -0.63f);
                onePath.m(0.09f);
                onePath.t(16.0f);
                onePath.h();
                z1.e_2.a(iconBuilder, onePath.a, 0, oneFill);
                t1.p0_2 zeroFill = new t1.p0_2(black);
                // This path has two closed subpaths: the second one starts after the first close
                // and draws the inner contour of the same shape.
                kb.o0_2 zeroPath = StringUtils.pathFrom(15.17f, 14.24f);
                zeroPath.j(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                zeroPath.r(-0.17f, 0.42f, -0.29f, 0.57f);
                zeroPath.r(-0.28f, 0.26f, -0.45f, 0.33f);
                zeroPath.r(-0.37f, 0.1f, -0.59f, 0.1f);
                zeroPath.r(-0.41f, -0.03f, -0.59f, -0.1f);
                zeroPath.r(-0.33f, -0.18f, -0.46f, -0.33f);
                zeroPath.r(-0.23f, -0.34f, -0.3f, -0.57f);
                zeroPath.r(-0.11f, -0.5f, -0.11f, -0.82f);
                zeroPath.t(13.5f);
                zeroPath.j(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                zeroPath.r(0.17f, -0.42f, 0.29f, -0.57f);
                zeroPath.r(0.28f, -0.26f, 0.45f, -0.33f);
                zeroPath.r(0.37f, -0.1f, 0.59f, -0.1f);
                zeroPath.r(0.41f, 0.03f, 0.59f, 0.1f);
                zeroPath.j(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                zeroPath.r(0.23f, 0.34f, 0.3f, 0.57f);
                zeroPath.r(0.11f, 0.5f, 0.11f, 0.82f);
                zeroPath.t(14.24f);
                zeroPath.h();
                zeroPath.p(14.32f, 13.38f);
                zeroPath.j(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                zeroPath.r(-0.07f, -0.23f, -0.12f, -0.31f);
                zeroPath.r(-0.11f, -0.14f, -0.19f, -0.17f);
                zeroPath.r(-0.16f, -0.05f, -0.25f, -0.05f);
                zeroPath.r(-0.18f, 0.02f, -0.25f, 0.05f);
                zeroPath.r(-0.14f, 0.09f, -0.19f, 0.17f);
                zeroPath.r(-0.09f, 0.18f, -0.12f, 0.31f);
                zeroPath.r(-0.04f, 0.29f, -0.04f, 0.48f);
                zeroPath.u(0.97f);
                zeroPath.j(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                zeroPath.r(0.07f, 0.24f, 0.12f, 0.32f);
                zeroPath.r(0.11f, 0.14f, 0.19f, 0.17f);
                zeroPath.r(0.16f, 0.05f, 0.25f, 0.05f);
                zeroPath.r(0.18f, -0.02f, 0.25f, -0.05f);
                zeroPath.r(0.14f, -0.09f, 0.19f, -0.17f);
                zeroPath.r(0.09f, -0.19f, 0.11f, -0.32f);
                zeroPath.r(0.04f, -0.29f, 0.04f, -0.48f);
                zeroPath.t(13.38f);
                zeroPath.h();
                z1.e_2.a(iconBuilder, zeroPath.a, 0, zeroFill);
                // The finished vector is stored back into IconCache.replay10 so the builder code
                // runs only while that field is null.
                replay10Icon = iconBuilder.b();
                IconCache.replay10 = replay10Icon;
            }
            // The bitwise | makes both comparisons run on every composition, so each keeps its own
            // stored value up to date.
            boolean backChanged = composer.f(onSeek) | composer.h(player);
            Object backAction = composer.P();
            if (backChanged || backAction == emptySlot) {
                // The action captures onSeek and player, so it must be rebuilt whenever either of
                // them changes.
                backAction = new ActionBlock(7, onSeek, player);
                composer.k0(backAction);
            }
            FloatFormatter.playerButton(replay10Icon, "Back 10 seconds", (Function0) backAction, false, false, false, 48, composer, 1572912, 56);
            ExoPlayer exoPlayer = player;
            // The icon and the label each call exoPlayer.isPlaying() separately. Both calls run in the
            // same composition pass, so they describe the same player state.
            z1.f_2 playPauseIcon = exoPlayer.isPlaying() ? CollectionUtils.pauseIcon() : ComposeUtils.getPlayArrowIcon();
            String playPauseLabel = exoPlayer.isPlaying() ? "Pause" : "Play";
            // The sixth argument is true only for this button, and it gets the largest size, 72.
            FloatFormatter.playerButton(playPauseIcon, playPauseLabel, this.onPlayPause, false, false, true, 72, composer, 1769472, 24);
            // Vector icon built once and cached
            z1.f_2 forward10Icon = ComposeUtils.forward10Icon;
            // Cached in ComposeUtils.forward10Icon with the same build-once pattern as the replay
            // icon.
            if (forward10Icon == null) {
                z1.e_2 iconBuilder = new z1.e_2("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = z1.g0_2.a;
                long black = t1.t_2.b;
                t1.p0_2 arrowFill = new t1.p0_2(black);
                kb.o0_2 arrowPath = StringUtils.pathFrom(18.0f, 13.0f);
                arrowPath.j(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                arrowPath.r(-6.0f, -2.69f, -6.0f, -6.0f);
                arrowPath.r(2.69f, -6.0f, 6.0f, -6.0f);
                arrowPath.u(4.0f);
                arrowPath.o(5.0f, -5.0f);
                arrowPath.o(-5.0f, -5.0f);
                arrowPath.u(4.0f);
                arrowPath.j(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                arrowPath.j(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                arrowPath.r(8.0f, -3.58f, 8.0f, -8.0f);
                arrowPath.l(18.0f);
                arrowPath.h();
                z1.e_2.a(iconBuilder, arrowPath.a, 0, arrowFill);
                t1.p0_2 oneFill = new t1.p0_2(black);
                // This glyph is given as an explicit list of path nodes instead of a path builder;
                // the list ends with z1.j.c.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new z1.n_2(10.86f, 15.94f));
                arrayList.add(new z1.u_2(0.0f, -4.27f));
                arrayList.add(new z1.u_2(-0.09f, 0.0f));
                arrayList.add(new z1.u_2(-1.77f, 0.63f));
                arrayList.add(new z1.u_2(0.0f, 0.69f));
                arrayList.add(new z1.u_2(1.01f, -0.31f));
                arrayList.add(new z1.u_2(0.0f, 3.26f));
                arrayList.add(z1.j.c);
                z1.e_2.a(iconBuilder, arrayList, 0, oneFill);
                t1.p0_2 zeroFill = new t1.p0_2(black);
                kb.o0_2 zeroPath = new kb.o0_2(4);
                // This path is also made of two closed subpaths, with the second starting after
                // the first close.
                zeroPath.p(12.25f, 13.44f);
                zeroPath.u(0.74f);
                zeroPath.j(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                zeroPath.j(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                zeroPath.u(-0.74f);
                zeroPath.j(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                zeroPath.i(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                zeroPath.h();
                zeroPath.p(14.29f, 13.32f);
                zeroPath.u(0.97f);
                zeroPath.j(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                zeroPath.j(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                zeroPath.u(-0.97f);
                zeroPath.j(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                zeroPath.i(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                zeroPath.h();
                z1.e_2.a(iconBuilder, zeroPath.a, 0, zeroFill);
                forward10Icon = iconBuilder.b();
                ComposeUtils.forward10Icon = forward10Icon;
            }
            // duration is also a key here, because SeekAction captures it; a new duration yields a
            // new action instead of one holding an old value.
            boolean forwardChanged = composer.f(onSeek) | composer.h(player) | composer.e(duration);
            Object forwardAction = composer.P();
            if (forwardChanged || forwardAction == emptySlot) {
                // The method reference wraps onSeek, so the stored action keeps that Function1
                // until onSeek changes.
                forwardAction = new SeekAction(onSeek::invoke, player, duration, 0);
                composer.k0(forwardAction);
            }
            FloatFormatter.playerButton(forward10Icon, "Forward 10 seconds", (Function0) forwardAction, false, false, false, 48, composer, 1572912, 56);
            FloatFormatter.playerButton(ByteUtils.skipNextIcon(), "Next track", this.onNext, this.hasNext, false, false, 50, composer, 1572912, 48);
            // Closes the controls row.
            composer.p(true);
            // The panel's visibility reads optionsVisibleState again, so it opens and closes
            // together with the button's flag; its content gets isPlayingState, playerState and
            // onMenuClick.
            r.k_2.c((Boolean) optionsVisibleState.getValue(), null, null, null, null, g1.l_2.d(469020694, new PlaybackOptionsPanel(isPlayingState, playerState, this.onMenuClick, 0), composer), composer, 1572870);
            String subtitle = this.subtitle;
            // As with the backdrop, both branches open a keyed group, so the group shape stays the
            // same whether or not a subtitle exists.
            if (subtitle == null) {
                composer.a0(1484125102);
                composer.p(false);
            } else {
                composer.a0(1484125103);
                a0.c_2.f(a0.u1_2.f(modifierCompanion, 14), composer);
                x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(localTypography)).k;
                y7.l_2.b(subtitle, null, ThemeColors.textMuted, 0L, null, 0L, new i3.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65018);
                composer.p(false);
            }
            // Bottom spacing equal to the gap above the timeline.
            a0.c_2.f(a0.u1_2.f(modifierCompanion, sectionSpacing), composer);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            // Reached when the inputs are unchanged and skipping is allowed; the earlier output is
            // kept.
            composer.V();
        }
        return Unit.a;
    }
}
