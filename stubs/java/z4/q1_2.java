// Stands for media3's Tracks.Group: a is its length, b.c its track type, e which of its tracks are selected.
package z4;

import androidx.media3.common.Tracks;

public final class q1_2 {
    public final int a;
    public final TrackType b;
    public final boolean[] e;

    public q1_2(Tracks.Group group) {
        this.a = group.length;
        this.b = new TrackType(group.getType());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            this.e[i] = group.isTrackSelected(i);
        }
    }

    /** The group's media track group; c is its type. */
    public static final class TrackType {
        public final int c;

        TrackType(int type) {
            this.c = type;
        }
    }
}
