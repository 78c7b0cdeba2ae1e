/*
 * Builds four list and tab pieces for a media browser screen: a media row with artwork and text, a
 * clickable header row with an icon, a block that derives album data and hands it to a lazily
 * built list, and a tab item with an indicator bar. Each method first turns its arguments into
 * change flags, one bit group per parameter, by asking the composer about each value. It draws its
 * content only when those flags show a change, and otherwise calls `V()`. At the end, when `t()`
 * returns a non-null object, each method stores in its `d` field a new object holding its
 * arguments, so it can be called again with the same inputs.
 */
package app.ui;

import kotlin.collections.builders.ListBuilder;
import app.ui.common.ComposeUtils;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaTechnicalInfo;
import app.playback3.ArgsComposable;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class BrowseSections extends BrowseScreens {

    public static final g1.f_2 TextStyleDefault;
    public static final g1.f_2 ShapeDefault;
    public static final g1.f_2 ColorDefault;

    static {
        // The same list items as BrowseScreens' (this class is one with BrowseScreens).
        TextStyleDefault = BrowseScreens.TextStyleDefault;
        ShapeDefault = BrowseScreens.ShapeDefault;
        ColorDefault = BrowseScreens.ColorDefault;
    }

    /**
     * A single media row with artwork, title, optional description and click handler.
     */
    public static final void TrackRow(MediaItem item, String title, m1.o_2 modifier, String description, kotlin.jvm.functions.Function0 onClick, v0.e0_2 composer, int changed, int defaults) {
        composer.b0(-143287898);
        // Every parameter here is checked, whatever `changed` holds. Each check sets one of two
        // bits for that parameter: item gets 4 or 2, title 32 or 16, modifier 256 or 128,
        // description 2048 or 1024, and onClick 16384 or 8192. A defaulted modifier or description
        // gets both of its bits (384 or 3072) and is not checked.
        int $dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        int modifierDefault = defaults & 4;
        m1.o_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String description2 = description;
        if (descriptionDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= composer.f(description) ? 2048 : 1024;
        }
        $dirty |= composer.h(onClick) ? 16384 : 8192;
        // The mask 9363 is 1+2+16+128+1024+8192, and the value 9362 is the same sum without the 1.
        // So the body is skipped only when bit 1 is clear and every parameter took its low bit.
        // For example, a changed title sets 32, and the comparison then no longer matches 9362.
        if (composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            m1.l_2 companion = m1.l_2.b;
            // Defaults are resolved only inside this branch. When the body is skipped, modifier2
            // and description2 keep the values that were passed in.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            // onClick goes only into this outer modifier chain. The image and the texts below get
            // no handler of their own.
            m1.o_2 rowModifier = a0.c_2.r(u.n_2.j(a0.u1_2.f(a0.u1_2.d(modifier2, 1.0F), 68), false, null, onClick, 15), 8, 0.0F, 2);
            m1.f_2 verticalAlignment = m1.b_2.z;
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
            int i = Long.hashCode(composer.T);
            v0.h1_2 compositionLocalMapComposer5 = composer.l();
            m1.o_2 it = m1.a_2.c(rowModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 createContainer = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(createContainer);
            } else {
                composer.n0();
            }
            m2.e_2 setArrangement = m2.g.f;
            v0.p_2.E(rowPolicy, setArrangement, composer);
            m2.e_2 setArrangementSpacing = m2.g.e;
            v0.p_2.E(compositionLocalMapComposer5, setArrangementSpacing, composer);
            Integer valueOf = i;
            m2.e_2 setCrossAxisAlignment = m2.g.g;
            v0.p_2.E(valueOf, setCrossAxisAlignment, composer);
            m2.d_2 setSemanticsEnabled = m2.g.h;
            v0.p_2.A(composer, setSemanticsEnabled);
            m2.e_2 setModifier2 = m2.g.d;
            v0.p_2.E(it, setModifier2, composer);
            String primaryImageUrl = item.primaryImageUrl;
            // The image uses primaryImageUrl and falls back to backdropImageUrl when the primary
            // one is null. `($dirty & 112)` passes on title's own bits (32 or 16), because title
            // is the second argument here, the same position it has in TrackRow.
            ComposeUtils.ItemImage(primaryImageUrl == null ? item.backdropImageUrl : primaryImageUrl, title, item.name, a0.u1_2.i(companion, 52), k2.g.a, 0.0F, null, null, composer, ($dirty & 112) | 27648, 224);
            a0.c_2.f(a0.u1_2.l(companion, 11), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Creates the weight object with 1.0F. It becomes the modifier of the text column, so
            // the column takes the width left after the image and the 11 gap.
            a0.g1_2 weight = new a0.g1_2(1.0F, true);
            a0.a0_2 a = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int i2 = Long.hashCode(composer.T);
            v0.h1_2 compositionLocalMap2 = composer.l();
            m1.o_2 it2 = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(createContainer);
            } else {
                composer.n0();
            }
            v0.p_2.E(a, setArrangement, composer);
            v0.p_2.E(compositionLocalMap2, setArrangementSpacing, composer);
            u0.a_2.i(i2, composer, setCrossAxisAlignment, composer, setSemanticsEnabled);
            v0.p_2.E(it2, setModifier2, composer);
            // The first text line is item.name, not the title parameter. The title parameter
            // reaches only the image call above.
            String title2 = item.name;
            long j = ThemeColors.TextPrimary;
            v0.j2_2 localTypography = y7.n_2.a;
            y7.l_2.b(title2, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((y7.m_2) composer.j(localTypography)).h, composer, 384, 3120, 55290);
            String displayTitle = item.getDisplayTitle();
            long secondary = ThemeColors.TextSecondary;
            y7.l_2.b(displayTitle, null, secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((y7.m_2) composer.j(localTypography)).k, composer, 384, 3120, 55290);
            composer.p(true);
            // A null description draws no third line. Each branch passes its own key to `a0` and
            // then closes with `p(false)`.
            if (description2 == null) {
                composer.a0(1992903315);
                composer.p(false);
            } else {
                composer.a0(1992903316);
                y7.l_2.b(description2, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 recordScope = composer.t();
        if (recordScope != null) {
            // Stores modifier2 and description2. When the body ran with defaults, these hold the
            // resolved companion and null, and the defaults bits are stored unchanged next to
            // them.
            recordScope.d = new a0.m0_2(item, title, modifier2, description2, onClick, changed, defaults);
        }
    }

    /**
     * A clickable rounded row with an icon, a title and an optional subtitle.
     */
    public static final void ItemHeader(final z1.f_2 icon, final String title, final String description, final kotlin.jvm.functions.Function0 onClick, v0.e0_2 composer, final int changed) {
        composer.b0(1062136551);
        // The icon is always checked. The title, description and onClick are checked only when
        // their bit group in `changed` is zero: 48 for title, 384 for description and 3072 for
        // onClick.
        int $dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            $dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The mask 1171 is 1+2+16+128+1024, which covers bit 1 and the four parameters' low bits.
        // The body is skipped only when all four took their low bit and bit 1 is clear.
        if (composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            m1.l_2 companion = m1.l_2.b;
            m1.o_2 clickable = u.n_2.j(u.n_2.f(q1.f_2.b(a0.u1_2.f(a0.u1_2.d(companion, 1.0F), 68), g0.e_2.a(6)), ThemeColors.Surface, t1.z_2.b), false, null, onClick, 15);
            // The value 14 is used twice: for the padding on the clickable row, and for the width
            // of the gap between the icon and the text column.
            float spacing = 14;
            m1.o_2 modifier = a0.c_2.r(clickable, spacing, 0.0F, 2);
            m1.f_2 verticalAlignment = m1.b_2.z;
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
            int i = Long.hashCode(composer.T);
            v0.h1_2 compositionLocalMapComposer5 = composer.l();
            m1.o_2 it = m1.a_2.c(modifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 createContainer = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(createContainer);
            } else {
                composer.n0();
            }
            m2.e_2 setArrangement = m2.g.f;
            v0.p_2.E(rowPolicy, setArrangement, composer);
            m2.e_2 setArrangementSpacing = m2.g.e;
            v0.p_2.E(compositionLocalMapComposer5, setArrangementSpacing, composer);
            Integer valueOf = i;
            m2.e_2 setCrossAxisAlignment = m2.g.g;
            v0.p_2.E(valueOf, setCrossAxisAlignment, composer);
            m2.d_2 setSemanticsEnabled = m2.g.h;
            v0.p_2.A(composer, setSemanticsEnabled);
            m2.e_2 setModifier2 = m2.g.d;
            v0.p_2.E(it, setModifier2, composer);
            long accent = ThemeColors.Accent;
            // `($dirty & 14)` passes on the icon's bits, because the icon is the first argument
            // both here and in ItemHeader.
            y7.g.b(icon, null, a0.u1_2.i(companion, 24), accent, composer, ($dirty & 14) | 3504, 0);
            a0.c_2.f(a0.u1_2.l(companion, spacing), composer);
            a0.a0_2 a = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int i2 = Long.hashCode(composer.T);
            v0.h1_2 compositionLocalMap2 = composer.l();
            m1.o_2 it2 = m1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(createContainer);
            } else {
                composer.n0();
            }
            v0.p_2.E(a, setArrangement, composer);
            v0.p_2.E(compositionLocalMap2, setArrangementSpacing, composer);
            u0.a_2.i(i2, composer, setCrossAxisAlignment, composer, setSemanticsEnabled);
            v0.p_2.E(it2, setModifier2, composer);
            v0.j2_2 localTypography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(localTypography)).h;
            // `(($dirty >> 3) & 14)` moves title's bits (32 or 16) down to 4 or 2, because title
            // is the first argument of this text call.
            y7.l_2.b(title, null, ThemeColors.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (($dirty >> 3) & 14) | 384, 0, 65530);
            // With a null description only the title is drawn. The two branches differ only in the
            // key passed to `a0`. The shared `p(false)` below closes whichever branch ran.
            if (description == null) {
                composer.a0(482461871);
            } else {
                composer.a0(482461872);
                x2.l0_2 descriptionStyle = ((y7.m_2) composer.j(localTypography)).k;
                y7.l_2.b(description, null, ThemeColors.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            // These two `p(true)` calls close the inner column and then the outer row, in the
            // reverse of the order in which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 finishRestartGroup = composer.t();
        if (finishRestartGroup != null) {
            finishRestartGroup.d = new g1.d_2(icon, title, description, onClick, changed, 1);
        }
    }

    /**
     * Lazy column for an album: resolves the artist label, the playable tracks, whether all of
     * them are selected, the average of their known map values and a technical quality line.
     */
    public static final void TrackInfoBlock(final MediaDetails details, final String appName, final md.c_2 onDeleteTracks, final md.e_2 onPlayTrack, final md.c_2 onQueueTrack, final md.a_2 onTrackInfo, final md.c_2 onOpenArtist, final md.c_2 onOpenAlbum, final md.c_2 onToggleTrackSelection, final LinkedHashSet selectedTrackIds, final Map offlineProgress, v0.e0_2 composer, final int changed, final int defaults) {
        composer.b0(1322471055);
        // Parameters from onPlayTrack to selectedTrackIds are checked only when their bit group in
        // `changed` is zero. offlineProgress has no room left in the first flag word, so its flags
        // go into `$dirty2`, which is built from `defaults`.
        int $dirty = changed | (composer.h(details) ? 4 : 2) | (composer.f(appName) ? 32 : 16) | (composer.h(onDeleteTracks) ? 256 : 128);
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onPlayTrack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onQueueTrack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.h(onTrackInfo) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.h(onOpenArtist) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= composer.h(onOpenAlbum) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= composer.h(onToggleTrackSelection) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            $dirty |= composer.h(selectedTrackIds) ? 536870912 : 268435456;
        }
        int $dirty2 = (defaults & 6) == 0 ? defaults | (composer.h(offlineProgress) ? 4 : 2) : defaults;
        // The body runs when any of the ten first-word parameters took its high bit, when bit 1 is
        // set, or when offlineProgress's bits in `$dirty2` are not 2.
        if (composer.S($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 3) != 2)) {
            MediaItem item = details.item;
            List list = details.albumTracks;
            // Artist label: album artist, then joined artists, then the first album track's, else a fallback.
            String artistName = item.albumArtist;
            // Every path below ends with a non-null value, so artistLabel is never null. Any value
            // that is rejected becomes null and moves on to the next source, until the "Unknown
            // artist" literal is reached.
            if (artistName == null) {
                artistName = yc.m_2.L(item.artists, ", ", null, null, null, 62);
                if (vd.j.v0(artistName)) {
                    artistName = null;
                }
                if (artistName == null) {
                    MediaItem albumTrack = (MediaItem) yc.m_2.H(list);
                    artistName = albumTrack != null ? albumTrack.albumArtist : null;
                    if (artistName == null) {
                        // This is the same `H` call on the same list as above, so it yields the
                        // track whose albumArtist was just found to be null.
                        MediaItem albumTrack2 = (MediaItem) yc.m_2.H(list);
                        List list2;
                        if (albumTrack2 == null || (list2 = albumTrack2.artists) == null || (artistName = yc.m_2.L(list2, ", ", null, null, null, 62)) == null || vd.j.v0(artistName)) {
                            artistName = null;
                        }
                        if (artistName == null) {
                            artistName = "Unknown artist";
                        }
                    }
                }
            }
            String artistLabel = artistName;
            MediaTechnicalInfo tech = (MediaTechnicalInfo) yc.m_2.H(details.technicalInfo);
            // When the album has no tracks, the item itself is passed through `k`, and the result
            // is used as the source for the filter below.
            Iterable tracks = list.isEmpty() ? x8.i_2.k(item) : list;
            ArrayList playable = new ArrayList<>();
            for (Object element : tracks) {
                if (((MediaItem) element).isPlayable()) {
                    playable.add(element);
                }
            }
            // This is true only when there is at least one playable track and every playable id is
            // in selectedTrackIds. An empty playable list gives false. For example, with playable
            // ids {a, b} and selection {a}, the loop reaches b, sets false and stops.
            boolean playableAllSelected = !playable.isEmpty();
            if (playableAllSelected) {
                Iterator iterator = playable.iterator();
                while (iterator.hasNext()) {
                    MediaItem trackItem = (MediaItem) iterator.next();
                    if (!selectedTrackIds.contains(trackItem.id)) {
                        playableAllSelected = false;
                        break;
                    }
                }
            }
            ArrayList downloadedGains = new ArrayList<>();
            for (Object track : playable) {
                // The lookup uses only playable tracks. Ids without an entry are skipped rather
                // than counted as zero. For example, with three playable tracks and entries 0.5
                // and 1.0 for two of them, the list `y` gets is [0.5, 1.0]. With no entries at
                // all, `it` is null.
                Float gain = (Float) offlineProgress.get(((MediaItem) track).id);
                if (gain != null) {
                    downloadedGains.add(gain);
                }
            }
            Float it = !downloadedGains.isEmpty() ? Float.valueOf((float) yc.m_2.y(downloadedGains)) : null;
            ListBuilder qualityParts = x8.i_2.f();
            if (tech != null) {
                String codec = tech.audioCodec;
                if (codec != null) {
                    if (vd.j.v0(codec)) {
                        codec = null;
                    }
                    if (codec != null) {
                        qualityParts.add(codec);
                    }
                }
            }
            if (tech != null) {
                Number sampleRate = tech.audioSampleRate;
                if (sampleRate != null) {
                    if (sampleRate.intValue() <= 0) {
                        sampleRate = null;
                    }
                    if (sampleRate != null) {
                        // Integer division drops the remainder. For example, 44100 gives "44 kHz"
                        // and 96000 gives "96 kHz". Rates of zero or below are skipped, like the
                        // non-positive bit depth and channel count below.
                        qualityParts.add((sampleRate.intValue() / 1000) + " kHz");
                    }
                }
            }
            if (tech != null) {
                Number bitDepth = tech.audioBitDepth;
                if (bitDepth != null) {
                    if (bitDepth.intValue() <= 0) {
                        bitDepth = null;
                    }
                    if (bitDepth != null) {
                        qualityParts.add(bitDepth.intValue() + "-bit");
                    }
                }
            }
            if (tech != null) {
                Number channels = tech.audioChannels;
                if (channels != null) {
                    if (channels.intValue() <= 0) {
                        channels = null;
                    }
                    if (channels != null) {
                        qualityParts.add(channels.intValue() + " ch");
                    }
                }
            }
            // A missing tech object or a missing value leaves its part out. For example, 24-bit
            // stereo at 48000 adds "48 kHz", "24-bit" and "2 ch" after any codec, and these go to
            // `L` with the separator "  |  ".
            String qualityLine = yc.m_2.L(x8.i_2.e(qualityParts), "  |  ", null, null, null, 62);
            a0.f0_2 fillMaxSize = a0.u1_2.c;
            a0.l1_2 contentPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 32, 7);
            a0.g spacing = a0.i_2.g(10);
            // Each bit test matches one callback's high bit from the checks above. For example,
            // 0x70 == 32 matches appName, 0x1c00 == 2048 matches onPlayTrack, and 0xe000000 ==
            // 67108864 matches onToggleTrackSelection. The single `|` evaluates every operand, so
            // each composer check runs on every pass. offlineProgress is not tested directly; it
            // reaches the content only through `it`.
            boolean invalid = composer.h(item) | composer.h(list) | ($dirty & 0x70) == 32 | composer.f(artistLabel) | composer.f(qualityLine) | ($dirty & 0x1c00) == 2048
                    | ($dirty & 0x380) == 256 | (0x1c00000 & $dirty) == 8388608 | (0x70000 & $dirty) == 131072
                    | (0x380000 & $dirty) == 1048576 | composer.h(playable) | composer.g(playableAllSelected) | composer.f(it) | composer.h(selectedTrackIds)
                    | (0xe000000 & $dirty) == 67108864 | composer.h(details) | ($dirty & 0xe000) == 16384;
            Object content = composer.P();
            // The stored content is reused unless a captured value changed or the slot holds
            // `v0.j.a`. In that case a new GameEntry is built and stored with `k0`, so later
            // passes with equal inputs skip building it.
            if (invalid || content == v0.j.a) {
                GameEntry entry = new GameEntry(list, item, details, appName, artistLabel, qualityLine, onPlayTrack, onDeleteTracks, onOpenAlbum, onTrackInfo, onOpenArtist, playable, playableAllSelected, it, selectedTrackIds, onToggleTrackSelection, onQueueTrack);
                composer.k0(entry);
                content = entry;
            }
            a5.j.b(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24966, 490);
        } else {
            composer.V();
        }
        v0.m1_2 recordScope = composer.t();
        if (recordScope == null) {
            return;
        }
        // Receives the original arguments, together with `changed` and `defaults` as they came in,
        // not `$dirty`.
        recordScope.d = new ScreenContentFunction(details, appName, onDeleteTracks, onPlayTrack, onQueueTrack, onTrackInfo, onOpenArtist, onOpenAlbum, onToggleTrackSelection, selectedTrackIds, offlineProgress, changed, defaults);
    }

    /**
     * A tab-style item: an indicator bar on top, accent-colored while active, then the icon and
     * the label beneath, both highlighted while active.
     */
    public static final void StatusIcon(final z1.f_2 icon, final String label, final boolean active, final md.a_2 onClick, v0.e0_2 composer, final int changed) {
        composer.b0(-461263285);
        int $dirty;
        // Unlike ItemHeader, here the icon is checked only when its bits in `changed` are zero.
        // Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            m1.l_2 companion = m1.l_2.b;
            // onClick is attached to the column's modifier, together with the width 60 and the
            // 1.0F argument. The indicator bar, the icon and the label therefore share one click
            // target.
            m1.o_2 clickable = u.n_2.j(a0.u1_2.a(a0.u1_2.l(companion, 60), 1.0F), false, null, onClick, 15);
            m1.e_2 horizontalAlignment = m1.b_2.C;
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.d, horizontalAlignment, composer, 54);
            int i = Long.hashCode(composer.T);
            v0.h1_2 compositionLocalMapComposer5 = composer.l();
            m1.o_2 it = m1.a_2.c(clickable, composer);
            m2.h_2.c.getClass();
            m2.f_2 createContainer = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(createContainer);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, m2.g.f, composer);
            v0.p_2.E(compositionLocalMapComposer5, m2.g.e, composer);
            v0.p_2.E(i, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(it, m2.g.d, composer);
            float iconSize = 22;
            // The bar uses iconSize 22 as its width and 2 as its height, so it lines up over the
            // icon. While inactive its colour is `t1.t_2.f` instead of Accent.
            a0.q_2.a(u.n_2.f(a0.u1_2.f(a0.u1_2.l(companion, iconSize), 2), active ? ThemeColors.Accent : t1.t_2.f, t1.z_2.b), composer, 0);
            a0.c_2.f(a0.u1_2.f(companion, 5), composer);
            long tint = active ? ThemeColors.Accent : ThemeColors.TextSecondary;
            // The label is passed as the icon's second argument. The flags carry both the icon's
            // bits (14) and the label's bits (112), each in the position of its argument.
            y7.g.b(icon, label, a0.u1_2.i(companion, iconSize), tint, composer, ($dirty & 14) | 384 | ($dirty & 112), 0);
            x2.l0_2 labelStyle = ((y7.m_2) composer.j(y7.n_2.a)).o;
            // The value of `active` selects the text colour and also chooses between `b3.k_2.u`
            // and `b3.k_2.r` for this call. `($dirty >> 3) & 14` moves the label's bits to the
            // first-argument slot.
            y7.l_2.b(label, null, active ? ThemeColors.TextPrimary : ThemeColors.TextSecondary, 0L, active ? b3.k_2.u : b3.k_2.r, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, ($dirty >> 3) & 14, 3072, 57306);
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 finishRestartGroup = composer.t();
        if (finishRestartGroup != null) {
            // ArgsComposable receives `changed` as it was passed in, not `$dirty`, so the flags
            // are computed again when the stored object is used.
            finishRestartGroup.d = new ArgsComposable(icon, label, active, onClick, changed);
        }
    }
}
