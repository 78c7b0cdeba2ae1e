/*
 * Value holder for a YouTube trailer's video id, with equality and hashing based on that id alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeTrailer implements Browsable {
    public final String videoId;

    public YouTubeTrailer(String videoId) {
        this.videoId = videoId;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouTubeTrailer)) {
            return false;
        }
        YouTubeTrailer other2 = (YouTubeTrailer) other;
        // Intrinsics.areEqual treats two null ids as equal, while hashCode below calls
        // videoId.hashCode() and so needs a non-null id.
        if (!Intrinsics.areEqual(this.videoId, other2.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.videoId.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return a0.q0_2.i("YouTubeTrailer(videoId=", this.videoId, ")");
    }
}
