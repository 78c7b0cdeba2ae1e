/*
 * Immutable description of one stream track: its index, MediaStreamKind, required title, optional
 * language, codec, channel count and spatial format, and a selected flag. equals and hashCode
 * cover all eight fields, and null optional values hash to 0.
 */
package app.model;

import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTrack {
    /**
     * Boxed so that a missing channel count can be null; equals compares it by value through
     * Intrinsics.areEqual, not by reference.
     */
    public final Integer channels;
    public final String codec;
    public final int index;
    public final String language;
    public final boolean selected;
    public final String spatialFormat;
    public final String title;
    public final MediaStreamKind type;

    /**
     * Only title is null-checked, so language, codec, channels and spatialFormat may be null.
     */
    public PlaybackTrack(int index, MediaStreamKind type, String title, String language, String codec, Integer channels, String spatialFormat, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = index;
        this.type = type;
        this.title = title;
        this.language = language;
        this.codec = codec;
        this.channels = channels;
        this.spatialFormat = spatialFormat;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTrack)) {
            return false;
        }
        PlaybackTrack playbackTrack = (PlaybackTrack) obj;
        // type is compared by reference with !=, and index and selected by value. The string and
        // Integer fields go through Intrinsics.areEqual, so two nulls count as equal.
        if (this.index != playbackTrack.index || this.type != playbackTrack.type || !Intrinsics.areEqual(this.title, playbackTrack.title) || !Intrinsics.areEqual(this.language, playbackTrack.language) || !Intrinsics.areEqual(this.codec, playbackTrack.codec) || !Intrinsics.areEqual(this.channels, playbackTrack.channels) || !Intrinsics.areEqual(this.spatialFormat, playbackTrack.spatialFormat) || this.selected != playbackTrack.selected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from index and type, then folds in title. Each nullable field adds 0
        // when null, with a multiply by 31 between steps and selected added last.
        int titleHash = StringUtils.combineString(this.title, (this.type.hashCode() + (Integer.hashCode(this.index) * 31)) * 31, 31);
        int formatHash = 0;
        String lang = this.language;
        int languageHash;
        if (lang == null) {
            languageHash = 0;
        } else {
            languageHash = lang.hashCode();
        }
        int withLanguage = (titleHash + languageHash) * 31;
        String codecName = this.codec;
        int codecHash;
        if (codecName == null) {
            codecHash = 0;
        } else {
            codecHash = codecName.hashCode();
        }
        int withCodec = (withLanguage + codecHash) * 31;
        Integer channelCount = this.channels;
        int channelsHash;
        if (channelCount == null) {
            channelsHash = 0;
        } else {
            channelsHash = channelCount.hashCode();
        }
        int withChannels = (withCodec + channelsHash) * 31;
        String format = this.spatialFormat;
        if (format != null) {
            formatHash = format.hashCode();
        }
        return Boolean.hashCode(this.selected) + ((withChannels + formatHash) * 31);
    }

    public String toString() {
        // The text lists fields in constructor order, and codec, channels and spatialFormat print
        // as null when absent.
        StringBuilder sb = new StringBuilder("PlaybackTrack(index=");
        sb.append(this.index);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        StringUtils.appendFields(sb, this.title, ", language=", this.language, ", codec=");
        return sb.append(this.codec).append(", channels=").append(this.channels).append(", spatialFormat=").append(this.spatialFormat).append(", selected=").append(this.selected).append(")").toString();
    }
}
