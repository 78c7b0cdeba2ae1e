/*
 * Holds a start and an end tick; the constructor takes start first, then end.
 */
package app.media.track;

public final class TimeRange {
    public final long endTick;
    public final long startTick;

    public TimeRange(long j, long j2) {
        this.startTick = j;
        this.endTick = j2;
    }
}
