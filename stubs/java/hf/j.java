// Stands for okio's zip entry: a is its canonical path.
package hf;

import okio.Path;

public final class j {
    public final Path a;

    public j(Path canonicalPath) {
        this.a = canonicalPath;
    }
}
