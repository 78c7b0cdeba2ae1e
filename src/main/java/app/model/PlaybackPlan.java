/*
 * Bundles the values for playing one item: stream URL, request headers, MIME type, source and
 * session ids, start position, chapters, segments, audio and subtitle tracks with their chosen
 * stream indices, subtitle settings and two flags. Callers either pass every value to the full
 * constructor or use the defaults constructor, whose bit mask swaps chosen arguments for empty
 * lists, null or false before delegating. All nineteen fields are final; nine have getters, and
 * equals, hashCode and toString cover all nineteen.
 */
package app.model;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import nd.Intrinsics;

public final class PlaybackPlan {
    public final List audioTracks;
    public final MediaItem item;
    public final boolean isTranscoding;
    /**
     * The two ids and the MIME type are stored without the Intrinsics.e check, so they may be
     * null.
     */
    public final String mediaSourceId;
    public final String mimeType;
    public final String playSessionId;
    /**
     * The defaults constructor derives this flag from mask bit 131072 alone, not from any
     * argument.
     */
    public final boolean reportToJellyfin;
    public final List segments;
    /**
     * May be null; the defaults constructor forces null when mask bit 4096 (audio) or 8192
     * (subtitle) is set.
     */
    public final Integer selectedAudioStreamIndex;
    public final Integer selectedSubtitleStreamIndex;
    public final boolean subtitlesEnabled;
    public final AudioInfo subtitleSize;
    public final StreamOptions subtitleStyle;
    public final List subtitleTracks;
    public final List chapters;
    public final long startPositionMs;
    /**
     * Required map; it is folded into the hash through EventBinder.mixMapHash.
     */
    public final Map headers;
    /**
     * May be null; a null value adds 0 to the hash and equals only another null.
     */
    public final TrickplayInfo trickplay;
    public final String url;

    /**
     * Defaults constructor: each set mask bit replaces one argument before delegating. 256, 512,
     * 1024 and 2048 turn chapters, segments, audio tracks and subtitle tracks into EmptyList, 4096
     * and 8192 null the selected indices, 262144 forces isTranscoding false, and bit 131072 alone
     * becomes the reporting flag. Mask 4352 (256 + 4096) empties chapters, nulls the audio index
     * and leaves the reporting flag false. URL, headers and subtitle settings pass through
     * unchanged.
     */
    public PlaybackPlan(MediaItem mediaItem, String url, String mimeType, String mediaSourceId, String playSessionId, long startPositionMs, Map headers, TrickplayInfo trickplay, List chapters, List segments, ArrayList audioTracks, ArrayList subtitleTracks, Integer selectedAudioStreamIndex, Integer selectedSubtitleStreamIndex, boolean subtitlesEnabled, AudioInfo subtitleSize, StreamOptions subtitleStyle, boolean isTranscoding, int defaultsMask) {
        this(mediaItem, url, mimeType, mediaSourceId, playSessionId, startPositionMs, headers, trickplay, (defaultsMask & 256) != 0 ? EmptyList.INSTANCE : chapters, (defaultsMask & 512) != 0 ? EmptyList.INSTANCE : segments, (defaultsMask & 1024) != 0 ? EmptyList.INSTANCE : audioTracks, (defaultsMask & 2048) != 0 ? EmptyList.INSTANCE : subtitleTracks, (defaultsMask & 4096) != 0 ? null : selectedAudioStreamIndex, (defaultsMask & 8192) != 0 ? null : selectedSubtitleStreamIndex, subtitlesEnabled, subtitleSize, subtitleStyle, (131072 & defaultsMask) != 0, (defaultsMask & 262144) != 0 ? false : isTranscoding);
    }

    /**
     * Full constructor: stores all nineteen values as given after passing item, url, headers, the
     * four lists and the two subtitle settings to Intrinsics.e; ids, MIME type, trickplay and
     * selected indices skip that check.
     */
    public PlaybackPlan(MediaItem item, String url, String mimeType, String mediaSourceId, String playSessionId, long startPositionMs, Map headers, TrickplayInfo trickplay, List chapters, List segments, List audioTracks, List subtitleTracks, Integer selectedAudioStreamIndex, Integer selectedSubtitleStreamIndex, boolean subtitlesEnabled, AudioInfo subtitleSize, StreamOptions subtitleStyle, boolean reportToJellyfin, boolean isTranscoding) {
        Intrinsics.e(item, "item");
        Intrinsics.e(url, "url");
        Intrinsics.e(headers, "headers");
        Intrinsics.e(chapters, "chapters");
        Intrinsics.e(segments, "segments");
        Intrinsics.e(audioTracks, "audioTracks");
        Intrinsics.e(subtitleTracks, "subtitleTracks");
        Intrinsics.e(subtitleSize, "subtitleSize");
        Intrinsics.e(subtitleStyle, "subtitleStyle");
        this.item = item;
        this.url = url;
        this.mimeType = mimeType;
        this.mediaSourceId = mediaSourceId;
        this.playSessionId = playSessionId;
        this.startPositionMs = startPositionMs;
        this.headers = headers;
        this.trickplay = trickplay;
        this.chapters = chapters;
        this.segments = segments;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        this.selectedSubtitleStreamIndex = selectedSubtitleStreamIndex;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleSize = subtitleSize;
        this.subtitleStyle = subtitleStyle;
        this.reportToJellyfin = reportToJellyfin;
        this.isTranscoding = isTranscoding;
    }

    /**
     * Only nine fields have getters; the others are public and final and have none.
     */
    public final List getAudioTracks() {
        return this.audioTracks;
    }

    public final MediaItem getItem() {
        return this.item;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getPlaySessionId() {
        return this.playSessionId;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final AudioInfo getSubtitleSize() {
        return this.subtitleSize;
    }

    public final List getSubtitleTracks() {
        return this.subtitleTracks;
    }

    public final boolean getSubtitlesEnabled() {
        return this.subtitlesEnabled;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackPlan)) return false;
        PlaybackPlan then = (PlaybackPlan) other;
        if (!Intrinsics.areEqual(this.item, then.item)) return false;
        if (!Intrinsics.areEqual(this.url, then.url)) return false;
        if (!Intrinsics.areEqual(this.mimeType, then.mimeType)) return false;
        if (!Intrinsics.areEqual(this.mediaSourceId, then.mediaSourceId)) return false;
        if (!Intrinsics.areEqual(this.playSessionId, then.playSessionId)) return false;
        if (this.startPositionMs != then.startPositionMs) return false;
        if (!Intrinsics.areEqual(this.headers, then.headers)) return false;
        if (!Intrinsics.areEqual(this.trickplay, then.trickplay)) return false;
        if (!Intrinsics.areEqual(this.chapters, then.chapters)) return false;
        if (!Intrinsics.areEqual(this.segments, then.segments)) return false;
        if (!Intrinsics.areEqual(this.audioTracks, then.audioTracks)) return false;
        if (!Intrinsics.areEqual(this.subtitleTracks, then.subtitleTracks)) return false;
        if (!Intrinsics.areEqual(this.selectedAudioStreamIndex, then.selectedAudioStreamIndex)) return false;
        if (!Intrinsics.areEqual(this.selectedSubtitleStreamIndex, then.selectedSubtitleStreamIndex)) return false;
        if (this.subtitlesEnabled != then.subtitlesEnabled) return false;
        // subtitleSize and subtitleStyle are compared by reference, so two plans are equal only
        // when they share those exact instances.
        if (this.subtitleSize != then.subtitleSize) return false;
        if (this.subtitleStyle != then.subtitleStyle) return false;
        if (this.reportToJellyfin != then.reportToJellyfin) return false;
        return this.isTranscoding == then.isTranscoding;
    }

    /**
     * Folds fields in the order equals checks them, multiplying the running value by 31 before
     * each nullable field is added, with null adding 0; shared helpers fold in the URL, long, map,
     * lists and booleans.
     */
    @Override
    public final int hashCode() {
        int hash = this.item.hashCode() * 31;
        int withUrl = StringUtils.mixStringHash(this.url, hash, 31);
        int withMimeType = (withUrl + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        int withMediaSource = (withMimeType + (this.mediaSourceId == null ? 0 : this.mediaSourceId.hashCode())) * 31;
        int withStart = StringUtils.mixLongHash((withMediaSource + (this.playSessionId == null ? 0 : this.playSessionId.hashCode())) * 31, 31, this.startPositionMs);
        int withHeaders = EventBinder.mixMapHash(this.headers, withStart, 31);
        int withTrickplay = (withHeaders + (this.trickplay == null ? 0 : this.trickplay.hashCode())) * 31;
        int withChapters = RatingTextBlock.mixListHash(this.chapters, withTrickplay, 31);
        int withSegments = RatingTextBlock.mixListHash(this.segments, withChapters, 31);
        int withAudioTracks = RatingTextBlock.mixListHash(this.audioTracks, withSegments, 31);
        int withSubtitleTracks = RatingTextBlock.mixListHash(this.subtitleTracks, withAudioTracks, 31);
        int withAudioIndex = (withSubtitleTracks + (this.selectedAudioStreamIndex == null ? 0 : this.selectedAudioStreamIndex.hashCode())) * 31;
        int withEnabled = StringUtils.mixBooleanHash((withAudioIndex + (this.selectedSubtitleStreamIndex == null ? 0 : this.selectedSubtitleStreamIndex.hashCode())) * 31, 31, this.subtitlesEnabled);
        int withSize = (this.subtitleSize.hashCode() + withEnabled) * 31;
        int withReport = StringUtils.mixBooleanHash((this.subtitleStyle.hashCode() + withSize) * 31, 31, this.reportToJellyfin);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added last without
        // another multiply.
        return Boolean.hashCode(this.isTranscoding) + withReport;
    }

    /**
     * Lists all nineteen fields in constructor order, including every header entry and the full
     * track lists, so the text can be long.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackPlan(item=");
        sb.append(this.item);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", mediaSourceId=");
        sb.append(this.mediaSourceId);
        sb.append(", playSessionId=");
        sb.append(this.playSessionId);
        sb.append(", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", trickplay=");
        sb.append(this.trickplay);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", subtitleTracks=");
        sb.append(this.subtitleTracks);
        sb.append(", selectedAudioStreamIndex=");
        sb.append(this.selectedAudioStreamIndex);
        sb.append(", selectedSubtitleStreamIndex=");
        sb.append(this.selectedSubtitleStreamIndex);
        sb.append(", subtitlesEnabled=");
        sb.append(this.subtitlesEnabled);
        sb.append(", subtitleSize=");
        sb.append(this.subtitleSize);
        sb.append(", subtitleStyle=");
        sb.append(this.subtitleStyle);
        sb.append(", reportToJellyfin=");
        sb.append(this.reportToJellyfin);
        sb.append(", isTranscoding=");
        sb.append(this.isTranscoding);
        sb.append(")");
        return sb.toString();
    }
}
