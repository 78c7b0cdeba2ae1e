// Stands for the app's icon getters under this short name (plain stand-ins from material-icons-core: the app's own vectors are not here): n the close icon, f the save icon a screen caches, e the person icon the home menu caches.
package a;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class a_2 {
    private a_2() {
    }

    /** The save icon, cached by the screen that builds it. */
    public static f_2 f;

    /** The person icon, cached by the home menu that builds it. */
    public static f_2 e;

    /** The close icon. */
    public static f_2 n() {
        return new f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
