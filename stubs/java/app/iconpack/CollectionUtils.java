// The app's icons for a "Use ... default" row and "Remove from favorites" under the name ui2/ArtworkPickerScreen calls them by: material-icons-core stand-ins (Done, Favorite; the app's own vectors are not here).
package app.iconpack;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static f_2 defaultIcon() {
        return new f_2(androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE));
    }

    public static f_2 favoriteIcon() {
        return new f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
