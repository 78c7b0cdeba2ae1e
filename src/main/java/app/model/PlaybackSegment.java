/*
 * Immutable media segment with a type label and start and end positions in milliseconds. It can
 * test whether a playback position falls inside it when the segment is an intro or a recap.
 */
package app.model;

import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaybackSegment {
    public final long endPositionMs;
    public final long startPositionMs;
    public final String type;

    public PlaybackSegment(long startPositionMs, long endPositionMs, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.startPositionMs = startPositionMs;
        this.endPositionMs = endPositionMs;
    }

    // Only intro and recap segments count as skippable ranges.
    public final boolean containsPosition(long position) {
        String segmentType = this.type;
        // The type matches case-insensitively and the range is half-open. For a segment from 5000
        // to 65000, 5000 is inside and 65000 is not, and a segment whose start is not below its
        // end contains nothing.
        if ((StringsKt.equals(segmentType, "Intro", true) || StringsKt.equals(segmentType, "Recap", true)) && position < this.endPositionMs && this.startPositionMs <= position) {
            return true;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSegment)) {
            return false;
        }
        PlaybackSegment playbackSegment = (PlaybackSegment) obj;
        if (!Intrinsics.areEqual(this.type, playbackSegment.type) || this.startPositionMs != playbackSegment.startPositionMs || this.endPositionMs != playbackSegment.endPositionMs) {
            return false;
        }
        return true;
    }

    public final long getStartPositionMs() {
        return this.startPositionMs;
    }

    public int hashCode() {
        // The hash folds type, start and end in the same order that equals compares them.
        return Long.hashCode(this.endPositionMs) + StringUtils.combineLong(this.type.hashCode() * 31, 31, this.startPositionMs);
    }

    public String toString() {
        return "PlaybackSegment(type=" + this.type + ", startPositionMs=" + this.startPositionMs + ", endPositionMs=" + this.endPositionMs + ")";
    }
}
