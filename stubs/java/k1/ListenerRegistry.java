// Stands for Compose's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt): lock is the real lock; Compose keeps its global write observers private, so listeners holds the ones registered here.
package k1;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static final List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
