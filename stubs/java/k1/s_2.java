// Stands for Compose's Snapshot.Companion (current thread snapshot, makeCurrentNonObservable, restoreNonObservable).
package k1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** The current thread's snapshot, or null. */
    public static g e() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes the snapshot current without read observation; gives the previous one. */
    public static g h(g snapshot) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** Restores previous after h. */
    public static void k(g snapshot, g previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real, readObserver);
    }

    private static g wrap(Snapshot snapshot) {
        return snapshot == null ? null : new g(snapshot);
    }
}
