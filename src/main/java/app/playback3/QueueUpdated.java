/*
 * Playback event carrying a new queue, the index being played and whether playback should start,
 * compared and hashed by all three fields.
 */
package app.playback3;

import java.util.ArrayList;

public final class QueueUpdated implements PlaybackEvent {
    public final ArrayList queue;
    public final int playingIndex;
    public final boolean shouldStartPlayback;

    /**
     * Parameter order (playingIndex, queue, flag) differs from the field and toString order, so
     * positional callers must follow this signature.
     */
    public QueueUpdated(int playingIndex, ArrayList queue, boolean shouldStartPlayback) {
        this.queue = queue;
        this.playingIndex = playingIndex;
        this.shouldStartPlayback = shouldStartPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueUpdated)) {
            return false;
        }
        QueueUpdated other = (QueueUpdated) obj;
        if (!queue.equals(other.queue)) {
            return false;
        }
        if (playingIndex != other.playingIndex) {
            return false;
        }
        if (shouldStartPlayback != other.shouldStartPlayback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // queue must not be null here or in equals. Example: an empty ArrayList hashes to 1, so
        // index 2 with true gives ((1*31)+2)*31 = 1023, plus 1231 for true, 2254.
        int i = ((queue.hashCode() * 31) + playingIndex) * 31;
        return Boolean.hashCode(shouldStartPlayback) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueueUpdated(queue=");
        sb.append(queue);
        sb.append(", playingIndex=");
        sb.append(playingIndex);
        sb.append(", shouldStartPlayback=");
        sb.append(shouldStartPlayback);
        sb.append(')');
        return sb.toString();
    }
}
