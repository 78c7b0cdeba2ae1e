/*
 * Value type naming one chapter and the playback position, in milliseconds, where it starts.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackChapter {
    public final String name;
    public final long startPositionMs;

    /**
     * Takes the start position first and the name second, the reverse of the order used by
     * toString.
     */
    public PlaybackChapter(long startPositionMs, String name) {
        this.name = name;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackChapter)) return false;
        PlaybackChapter then = (PlaybackChapter) other;
        if (!Intrinsics.areEqual(this.name, then.name)) return false;
        return this.startPositionMs == then.startPositionMs;
    }

    @Override
    public final int hashCode() {
        // For name "A" (hash 65) at position 0 the result is 65 * 31 + 0 = 2015.
        int nameHash = this.name.hashCode();
        return Long.hashCode(this.startPositionMs) + nameHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackChapter(name=");
        sb.append(this.name);
        sb.append(", startPositionMs=");
        sb.append(this.startPositionMs);
        sb.append(")");
        return sb.toString();
    }
}
