// The app's icons under a plain name (plain stand-ins from material-icons-core: the app's own vectors are not here).
package app.icons;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class AppIcons {
    private AppIcons() {
    }

    /** The search icon. */
    public static f_2 searchIcon() {
        return new f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** The remove icon. */
    public static f_2 removeIcon() {
        return new f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** The library icon (stand-in: Menu). */
    public static f_2 libraryIcon() {
        return new f_2(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));
    }

    /** The library-list icon (stand-in: List). */
    public static f_2 libraryListIcon() {
        return new f_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** The queue icon (stand-in: List). */
    public static f_2 queueIcon() {
        return new f_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** The downloads icon (stand-in: KeyboardArrowDown). */
    public static f_2 downloadsIcon() {
        return new f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    /** The shuffle icon (stand-in: Refresh). */
    public static f_2 shuffleIcon() {
        return new f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
