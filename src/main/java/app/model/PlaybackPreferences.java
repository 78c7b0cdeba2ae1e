/*
 * Immutable playback settings: a maximum bitrate in bits per second, direct play, subtitles on or
 * off with their size and style, theme songs, and skip-intro prompts. copy$default builds an
 * edited copy by choosing, field by field, between an argument and the current value.
 * getMaxBitrateLabel turns the bitrate into display text for either the automatic setting or whole
 * megabits. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class PlaybackPreferences {
    public final boolean directPlayEnabled;
    /**
     * Bits per second; getMaxBitrateLabel divides this by 1000000 unless it holds the automatic
     * value.
     */
    public final int maxBitrate;
    public final boolean skipIntroPromptsEnabled;
    public final AudioInfo subtitleSize;
    public final StreamOptions subtitleStyle;
    public final boolean subtitlesEnabled;
    public final boolean themeSongsEnabled;

    /**
     * Only the two subtitle objects are null-checked, because the other five values are
     * primitives.
     */
    public PlaybackPreferences(int maxBitrate, boolean directPlayEnabled, boolean subtitlesEnabled, AudioInfo subtitleSize, StreamOptions subtitleStyle, boolean themeSongsEnabled, boolean skipIntroPromptsEnabled) {
        Intrinsics.checkNotNullParameter(subtitleSize, "subtitleSize");
        Intrinsics.checkNotNullParameter(subtitleStyle, "subtitleStyle");
        this.maxBitrate = maxBitrate;
        this.directPlayEnabled = directPlayEnabled;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleSize = subtitleSize;
        this.subtitleStyle = subtitleStyle;
        this.themeSongsEnabled = themeSongsEnabled;
        this.skipIntroPromptsEnabled = skipIntroPromptsEnabled;
    }

    // Each set bit in mask keeps this instance's value for that field.
    public static PlaybackPreferences copy$default(PlaybackPreferences playbackPreferences, int maxBitrate, boolean directPlayEnabled, boolean subtitlesEnabled, AudioInfo subtitleSize, StreamOptions subtitleStyle, boolean themeSongsEnabled, boolean skipIntroPromptsEnabled, int mask) {
        // Bits follow parameter order, from 1 for maxBitrate to 64 for skipIntroPromptsEnabled.
        // Mask 126 keeps every field except maxBitrate, so only the bitrate changes, and mask 0
        // takes all seven values from the arguments.
        boolean newDirectPlayEnabled;
        int newMaxBitrate;
        boolean newSubtitlesEnabled;
        AudioInfo newSubtitleSize;
        StreamOptions newSubtitleStyle;
        boolean newThemeSongsEnabled;
        boolean newSkipIntroPromptsEnabled;
        if ((mask & 1) != 0) {
            newMaxBitrate = playbackPreferences.maxBitrate;
        } else {
            newMaxBitrate = maxBitrate;
        }
        if ((mask & 2) != 0) {
            newDirectPlayEnabled = playbackPreferences.directPlayEnabled;
        } else {
            newDirectPlayEnabled = directPlayEnabled;
        }
        if ((mask & 4) != 0) {
            newSubtitlesEnabled = playbackPreferences.subtitlesEnabled;
        } else {
            newSubtitlesEnabled = subtitlesEnabled;
        }
        if ((mask & 8) != 0) {
            newSubtitleSize = playbackPreferences.subtitleSize;
        } else {
            newSubtitleSize = subtitleSize;
        }
        if ((mask & 16) != 0) {
            newSubtitleStyle = playbackPreferences.subtitleStyle;
        } else {
            newSubtitleStyle = subtitleStyle;
        }
        if ((mask & 32) != 0) {
            newThemeSongsEnabled = playbackPreferences.themeSongsEnabled;
        } else {
            newThemeSongsEnabled = themeSongsEnabled;
        }
        if ((mask & 64) != 0) {
            newSkipIntroPromptsEnabled = playbackPreferences.skipIntroPromptsEnabled;
        } else {
            newSkipIntroPromptsEnabled = skipIntroPromptsEnabled;
        }
        // The checks run after merging, so a null subtitle argument is accepted when its bit keeps
        // the existing value.
        Intrinsics.checkNotNullParameter(newSubtitleSize, "subtitleSize");
        Intrinsics.checkNotNullParameter(newSubtitleStyle, "subtitleStyle");
        return new PlaybackPreferences(newMaxBitrate, newDirectPlayEnabled, newSubtitlesEnabled, newSubtitleSize, newSubtitleStyle, newThemeSongsEnabled, newSkipIntroPromptsEnabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPreferences)) {
            return false;
        }
        PlaybackPreferences playbackPreferences = (PlaybackPreferences) obj;
        // Primitives compare by value, and the two subtitle fields by reference with !=.
        if (this.maxBitrate != playbackPreferences.maxBitrate || this.directPlayEnabled != playbackPreferences.directPlayEnabled || this.subtitlesEnabled != playbackPreferences.subtitlesEnabled || this.subtitleSize != playbackPreferences.subtitleSize || this.subtitleStyle != playbackPreferences.subtitleStyle || this.themeSongsEnabled != playbackPreferences.themeSongsEnabled || this.skipIntroPromptsEnabled != playbackPreferences.skipIntroPromptsEnabled) {
            return false;
        }
        return true;
    }

    public final int getMaxBitrate() {
        return this.maxBitrate;
    }

    public final String getMaxBitrateLabel() {
        int bitrate = this.maxBitrate;
        // 120000000 stands for the automatic setting
        if (bitrate == 120000000) {
            return "Auto";
        }
        // Integer division truncates to whole megabits. For example, 8500000 passes 8 to
        // numberWithSuffix with the " Mbps" suffix, and any value under 1000000 passes 0.
        return RatingTextBlock.numberWithSuffix(" Mbps", bitrate / 1000000);
    }

    public final boolean getThemeSongsEnabled() {
        return this.themeSongsEnabled;
    }

    public int hashCode() {
        // Fields fold in constructor order with multiplier 31, and the last flag is added without
        // a further multiply. Adding a field means updating equals, this hash and toString
        // together.
        return Boolean.hashCode(this.skipIntroPromptsEnabled) + StringUtils.combineBoolean((this.subtitleStyle.hashCode() + ((this.subtitleSize.hashCode() + StringUtils.combineBoolean(StringUtils.combineBoolean(Integer.hashCode(this.maxBitrate) * 31, 31, this.directPlayEnabled), 31, this.subtitlesEnabled)) * 31)) * 31, 31, this.themeSongsEnabled);
    }

    public final boolean isDirectPlayEnabled() {
        return this.directPlayEnabled;
    }

    public final boolean isSkipIntroPromptsEnabled() {
        return this.skipIntroPromptsEnabled;
    }

    public String toString() {
        return "PlaybackPreferences(maxBitrate=" + this.maxBitrate + ", directPlayEnabled=" + this.directPlayEnabled + ", subtitlesEnabled=" + this.subtitlesEnabled + ", subtitleSize=" + this.subtitleSize + ", subtitleStyle=" + this.subtitleStyle + ", themeSongsEnabled=" + this.themeSongsEnabled + ", skipIntroPromptsEnabled=" + this.skipIntroPromptsEnabled + ")";
    }
}
