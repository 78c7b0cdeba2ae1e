// Stands for kotlin.io.FilesKt (X: source.copyTo(target, overwrite = true)).
package id;

import java.io.File;

import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {
    }

    public static File X(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
