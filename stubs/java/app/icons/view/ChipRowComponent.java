// The app's "View" icon under this name (a plain stand-in from material-icons-core: Search; the app's own vector is not here).
package app.icons.view;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class ChipRowComponent {
    private ChipRowComponent() {
    }

    public static f_2 getViewIcon() {
        return new f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
