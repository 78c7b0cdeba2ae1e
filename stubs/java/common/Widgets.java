// Stands for the app's image and button composables and three icons under another name (ui2/GameDetailsContent): image and actionButton hand on to app.ui.common.ComposeUtils; the icons are material-icons-core stand-ins (the app's own vectors are not here).
package common;

import androidx.compose.material.icons.Icons;
import app.ui.common.ComposeUtils;

public final class Widgets {
    private Widgets() {
    }

    /** ItemImage(url, baseUrl, contentDescription, modifier, contentScale, alpha, colorFilter, placeholder) */
    public static void image(String url, String baseUrl, String contentDescription, Object modifier, Object contentScale,
            float alpha, Object colorFilter, Object placeholder, Object composer, int changed, int defaults) {
        ComposeUtils.ItemImage(url, baseUrl, contentDescription, modifier, contentScale, alpha, colorFilter, placeholder,
                composer, changed, defaults);
    }

    /** ActionButton(text, onClick, modifier, width, icon, bold, enabled, focusRequester) */
    public static void actionButton(String text, Object onClick, Object modifier, float width, Object icon, boolean bold,
            boolean enabled, Object focusRequester, Object composer, int changed, int defaults) {
        ComposeUtils.ActionButton(text, onClick, modifier, width, icon, bold, enabled, focusRequester, composer, changed,
                defaults);
    }

    /** The Play button's icon. */
    public static z1.f_2 playIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** The Get emulator button's icon. */
    public static z1.f_2 emulatorIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    /** The Hide button's icon (the cross, as the hidden icon pd.a_2.H). */
    public static z1.f_2 hideIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
