// t1.j stands for Compose's androidx.compose.ui.graphics.AndroidPath (a is its internal android.graphics.Path).
package t1;

import androidx.compose.ui.graphics.AndroidPath;

public final class j {
    public final android.graphics.Path a;

    public j(AndroidPath path) {
        this.a = path.getInternalPath();
    }
}
