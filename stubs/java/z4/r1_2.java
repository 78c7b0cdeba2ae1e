// Stands for media3's Tracks: a is its groups.
package z4;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;

public final class r1_2 {
    public final ImmutableList<q1_2> a;

    public r1_2(Tracks tracks) {
        ImmutableList.Builder<q1_2> groups = ImmutableList.builder();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new q1_2(group));
        }
        this.a = groups.build();
    }
}
