/*
 * Fills a lazy list scope for one album when a is called. Three single entries (header, artist
 * line, action row) are added in that order, then one entry per track, so the tracks always follow
 * the actions. The constructor only keeps what it is given, and every callback is forwarded
 * untouched. onPlayTrack reaches both the action row and the track rows.
 */
package app.ui;

import app.model.MediaDetails;
import app.model.MediaItem;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Content of the album page (BrowseSections.TrackInfoBlock): the album's header card, its artist
 * with the audio quality line, the row of album actions (LazyRowSections: play, shuffle, favourite,
 * queue album, download) and one row per track (ItemContent kind 4: a track plays the album from
 * it through onPlayTrack; its second button hands it to onTrackAction).
 */
public final class GameEntry implements md.c_2 {
    public final List tracks;
    public final MediaItem album;
    public final MediaDetails details;
    public final String imageBaseUrl;
    public final String artistLabel;
    public final String qualityLine;
    public final md.e_2 onPlayTrack;
    public final md.c_2 onPlay;
    public final md.c_2 onQueueAll;
    public final md.a_2 onFavorite;
    public final md.c_2 onShuffle;
    public final ArrayList playable;
    public final boolean downloaded;
    public final Float offlineProgress;
    public final LinkedHashSet downloadedIds;
    public final md.c_2 onDownload;
    public final md.c_2 onTrackAction;

    /**
     * Each argument is stored as given; the lists and the set are not copied, so changes made to
     * them before a runs show up in the page.
     */
    public GameEntry(List tracks, MediaItem album, MediaDetails details, String imageBaseUrl, String artistLabel,
            String qualityLine, md.e_2 onPlayTrack, md.c_2 onPlay, md.c_2 onQueueAll, md.a_2 onFavorite,
            md.c_2 onShuffle, ArrayList playable, boolean downloaded, Float offlineProgress,
            LinkedHashSet downloadedIds, md.c_2 onDownload, md.c_2 onTrackAction) {
        this.tracks = tracks;
        this.album = album;
        this.details = details;
        this.imageBaseUrl = imageBaseUrl;
        this.artistLabel = artistLabel;
        this.qualityLine = qualityLine;
        this.onPlayTrack = onPlayTrack;
        this.onPlay = onPlay;
        this.onQueueAll = onQueueAll;
        this.onFavorite = onFavorite;
        this.onShuffle = onShuffle;
        this.playable = playable;
        this.downloaded = downloaded;
        this.offlineProgress = offlineProgress;
        this.downloadedIds = downloadedIds;
        this.onDownload = onDownload;
        this.onTrackAction = onTrackAction;
    }

    @Override
    public final Object a(Object arg) {
        // a expects the list scope; any other argument fails this cast.
        c0.j scope = (c0.j) arg;
        c0.j.p(scope, null, new g1.f_2("GameEntry.header".hashCode(), true,
                new TrackRowItem(this.album, this.imageBaseUrl, false, false)), 3);
        String artist = this.artistLabel;
        // An empty quality line is passed on as null, not as an empty string.
        String quality = this.qualityLine.isEmpty() ? null : this.qualityLine;
        c0.j.p(scope, null, new g1.f_2("GameEntry.artist".hashCode(), true,
                (md.f_2) (itemScope, composer, changed) -> {
                    BrowseScreens.renderTitledText(artist, quality, null, (v0.e0_2) composer, 0, 4);
                    return xc.a0_2.a;
                }), 3);
        // Built once per call of a, outside the lambda, so every run of the action row's content
        // reuses this one instance.
        LazyRowSections actions = new LazyRowSections(this.album, this.offlineProgress, this.playable,
                this.downloadedIds, this.tracks, this.onFavorite, this.onPlay, this.onShuffle, this.onQueueAll,
                this.onDownload, this.onPlayTrack, this.downloaded);
        c0.j.p(scope, null, new g1.f_2("GameEntry.actions".hashCode(), true,
                (md.f_2) (itemScope, composer, changed) -> {
                    a5.j.c(null, null, null, a0.i_2.g(12), null, null, false, null, actions, composer, 24576, 495);
                    return xc.a0_2.a;
                }), 3);
        // The count comes from tracks.size(). The key lookup (kind 3) casts each track to
        // MediaItem and uses its id, and the content-type lookup (kind 4) returns null, so every
        // element of tracks must be a MediaItem.
        scope.q(this.tracks.size(), new ItemKeyHolder(this.tracks, 3), new ItemKeyHolder(this.tracks, 4, false),
                new g1.f_2("GameEntry.tracks".hashCode(), true,
                        new ItemContent(this.tracks, this.tracks, this.onPlayTrack, this.onTrackAction, 4)));
        return xc.a0_2.a;
    }
}
