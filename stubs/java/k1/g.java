// Stands for Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot): e is getReadObserver; hands on to the real one.
package k1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class g {
    public final Snapshot real;

    public g(Snapshot real) {
        this.real = real;
    }

    /** The snapshot's read observer, or null. */
    public md.c_2 e() {
        final Function1 observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new md.c_2() {
            @Override
            public Object a(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
