/*
 * Builds item lists and kind filters for media sections. collapseEpisodesIntoSeasons folds
 * episodes that share a parentId into one SEASON summary. The two kind lookups map a library's
 * content type to the BaseItemKind set to query. mergeResumeAndNextUp joins two lists and drops
 * finished and repeated items. The methods share only the allItemKinds constant and keep no other
 * state.
 */
package app.playback2;

import app.model.Library;
import app.model.MediaCategory;
import app.model.MediaItem;

import java.util.ArrayList;
import kotlin.collections.builders.ListBuilder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jellyfin.sdk.model.api.BaseItemKind;

public abstract class HomeSections {
    /**
     * Holds every kind listed here except PLAYLIST; it is returned for content type ordinals 9, 10
     * and 13.
     */
    public static final Set<BaseItemKind> allItemKinds = yc.l_2.E(new BaseItemKind[]{
        BaseItemKind.FOLDER, BaseItemKind.MOVIE, BaseItemKind.SERIES, BaseItemKind.SEASON, BaseItemKind.EPISODE,
        BaseItemKind.VIDEO, BaseItemKind.MUSIC_VIDEO, BaseItemKind.TRAILER, BaseItemKind.MUSIC_ALBUM,
        BaseItemKind.MUSIC_ARTIST, BaseItemKind.AUDIO, BaseItemKind.AUDIO_BOOK, BaseItemKind.BOOK,
        BaseItemKind.PHOTO_ALBUM, BaseItemKind.PHOTO, BaseItemKind.BOX_SET, BaseItemKind.CHANNEL,
        BaseItemKind.CHANNEL_FOLDER_ITEM, BaseItemKind.RECORDING, BaseItemKind.LIVE_TV_CHANNEL,
        BaseItemKind.TV_CHANNEL, BaseItemKind.PROGRAM, BaseItemKind.LIVE_TV_PROGRAM, BaseItemKind.TV_PROGRAM
    });

    /**
     * Works in three passes. It collects items whose type passes the test against EPISODE's serial
     * name, buckets them by parentId in first-seen order, then walks the original list. An item
     * passes through unchanged unless its bucket holds two or more episodes; that bucket's
     * first-met member is replaced by one summary and later members are dropped. Example:
     * [E1(p=A), M, E2(p=A), E3(p=B)] gives [summary A with count 2, M, E3].
     */
    public static final ListBuilder collapseEpisodesIntoSeasons(ArrayList<MediaItem> items) {
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        for (MediaItem mediaItem : items) {
            if (vd.q_2.Z(mediaItem.type, BaseItemKind.EPISODE.getSerialName(), true)) {
                arrayList.add(mediaItem);
            }
        }
        ArrayList<xc.j> arrayList2 = new ArrayList<>();
        for (MediaItem episode : arrayList) {
            String key = episode.parentId;
            xc.j pair = null;
            if (key != null) {
                // A parentId for which vd.j.v0 holds is treated as absent, so that episode joins
                // no bucket.
                if (vd.j.v0(key)) {
                    key = null;
                }
                if (key != null) {
                    pair = new xc.j(key, episode);
                }
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        // The LinkedHashMap keeps buckets in order of each parent's first episode, and each bucket
        // keeps its episodes in input order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (xc.j pair : arrayList2) {
            String key = (String) pair.p;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((ArrayList) obj).add((MediaItem) pair.q);
        }
        // Records the parents already summarised, so each bucket yields one summary. Later members
        // of the same bucket fall through both branches and are dropped.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ListBuilder result = x8.i_2.f();
        for (MediaItem item : items) {
            String key = item.parentId;
            // Items that fail the episode test or have a blank parentId end with a null key and
            // are added unchanged.
            if (key != null) {
                String nonBlank = vd.j.v0(key) ? null : key;
                if (nonBlank != null) {
                    if (!vd.q_2.Z(item.type, BaseItemKind.EPISODE.getSerialName(), true)) {
                        nonBlank = null;
                    }
                    key = nonBlank;
                } else {
                    key = null;
                }
            }
            ArrayList<MediaItem> list = key != null ? (ArrayList<MediaItem>) linkedHashMap.get(key) : null;
            // A bucket of one episode is not collapsed, so the lone episode stays as it is.
            if (key == null || list == null || list.size() < 2) {
                result.add(item);
            } else if (linkedHashSet.add(key)) {
                MediaItem firstEpisode = (MediaItem) yc.m_2.F(list);
                Integer num = firstEpisode.seasonNumber;
                // seasonNumber 0 gives "Specials", null gives "this season", and otherwise, for
                // example, 3 gives "Season 3".
                String seasonLabel = (num != null && num.intValue() == 0) ? "Specials" : num == null ? "this season" : "Season " + firstEpisode.seasonNumber;
                // A null or blank seriesName falls back to the season label.
                String name = firstEpisode.seriesName;
                if (name != null) {
                    String nonBlankName = vd.j.v0(name) ? null : name;
                    name = nonBlankName != null ? nonBlankName : seasonLabel;
                } else {
                    name = seasonLabel;
                }
                // The summary copies the chosen episode's other fields through copy$default. It
                // supplies the parent key, the name, SEASON's serial name and an overview such as
                // "4 recently added episodes in Season 2.", and passes the bucket size in two
                // further slots.
                result.add(MediaItem.copy$default(firstEpisode, key, name, BaseItemKind.SEASON.getSerialName(), list.size() + " recently added episodes in " + seasonLabel + ".", null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, Integer.valueOf(list.size()), null, list.size(), -493840, 491));
            }
        }
        return x8.i_2.e(result);
    }

    public static final boolean isPlaylistLibrary(Library library) {
        nd.l_2.e(library, "library");
        return library.getContentType() == MediaCategory.PLAYLISTS;
    }

    /**
     * Content type ordinal 1 queries SERIES and EPISODE here, while getItemKindsForLibrary returns
     * SERIES alone; every other type defers to that method.
     */
    public static final Set<BaseItemKind> getLibraryItemKinds(Library library) {
        Set<BaseItemKind> kinds;
        nd.l_2.e(library, "library");
        switch (library.getContentType().ordinal()) {
            case 1:
                kinds = yc.l_2.E(new BaseItemKind[]{BaseItemKind.SERIES, BaseItemKind.EPISODE});
                break;
            default:
                kinds = getItemKindsForLibrary(library);
                break;
        }
        return kinds;
    }

    public static final Set<BaseItemKind> getItemKindsForLibrary(Library library) {
        nd.l_2.e(library, "library");
        // The switch is on the enum ordinal, so reordering MediaCategory constants changes the
        // kinds each type maps to; any ordinal past 13 throws bg.e_2.
        switch (library.getContentType().ordinal()) {
            case 0:
                return xa.c_2.m(BaseItemKind.MOVIE);
            case 1:
                return xa.c_2.m(BaseItemKind.SERIES);
            case 2:
                return xa.c_2.m(BaseItemKind.BOX_SET);
            case 3:
                return yc.l_2.E(new BaseItemKind[]{BaseItemKind.MUSIC_ALBUM, BaseItemKind.AUDIO});
            case 4:
                return xa.c_2.m(BaseItemKind.MUSIC_VIDEO);
            case 5:
                return yc.l_2.E(new BaseItemKind[]{BaseItemKind.TRAILER, BaseItemKind.VIDEO});
            case 6:
                return yc.l_2.E(new BaseItemKind[]{BaseItemKind.AUDIO_BOOK, BaseItemKind.BOOK});
            case 7:
                return yc.l_2.E(new BaseItemKind[]{BaseItemKind.PHOTO_ALBUM, BaseItemKind.PHOTO});
            case 8:
                return yc.l_2.E(new BaseItemKind[]{BaseItemKind.FOLDER, BaseItemKind.VIDEO, BaseItemKind.PHOTO_ALBUM, BaseItemKind.PHOTO});
            case 9:
            case 10:
                return allItemKinds;
            case 11:
                return yc.l_2.E(new BaseItemKind[]{BaseItemKind.LIVE_TV_CHANNEL, BaseItemKind.TV_CHANNEL, BaseItemKind.RECORDING, BaseItemKind.PROGRAM, BaseItemKind.LIVE_TV_PROGRAM, BaseItemKind.TV_PROGRAM});
            case 12:
                return xa.c_2.m(BaseItemKind.PLAYLIST);
            case 13:
                return allItemKinds;
            default:
                throw new bg.e_2(0);
        }
    }

    /**
     * Combines the lists with yc.m_2.P, then removes items that are played, or whose
     * playedPercentage is 98 or more, or whose position reaches 98 percent of runTimeTicks.
     * Example: a runtime of 1,000,000 ticks gives a threshold of 980,000, so position 980,000 is
     * dropped and 979,999 is kept.
     */
    public static List<MediaItem> mergeResumeAndNextUp(List<MediaItem> resumable, List<MediaItem> nextUp) {
        nd.l_2.e(resumable, "resumable");
        nd.l_2.e(nextUp, "nextUp");
        List<MediaItem> combined = yc.m_2.P(resumable, nextUp);
        ArrayList arrayList = new ArrayList();
        for (MediaItem mediaItem : combined) {
            if (!mediaItem.isPlayed) {
                Number number = mediaItem.playedPercentage;
                if (number == null || number.doubleValue() < 98.0d) {
                    Long runTime = mediaItem.runTimeTicks;
                    // Without runTimeTicks the position test is skipped and the item is kept.
                    if (runTime != null) {
                        long runTimeValue = runTime.longValue();
                        Long position = mediaItem.playbackPositionTicks;
                        // Items watched to at least 98% count as finished.
                        if (position != null && position.longValue() >= ((long) (runTimeValue * 0.98d))) {
                            continue;
                        }
                    }
                    arrayList.add(mediaItem);
                }
            }
        }
        // Keeps only the first item seen for each id, so an entry present in both lists stays at
        // its earlier position; the result then passes through yc.m_2.U with 24.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((MediaItem) next).id)) {
                arrayList2.add(next);
            }
        }
        return yc.m_2.U(arrayList2, 24);
    }
}
