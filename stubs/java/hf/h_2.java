// Stands for okio's zip helpers; u is the Path companion they read.
package hf;

import okio.Path;

public final class h_2 {
    public static final Path.Companion u = Path.Companion;

    private h_2() {
    }
}
