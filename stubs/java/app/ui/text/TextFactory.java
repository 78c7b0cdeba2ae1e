// plain stand-in for a text composable (style, text, modifier, color); only the member LibrarySyncAction reads, no behaviour: the app never builds that kind (variant 1).
package app.ui.text;

public final class TextFactory {
    private TextFactory() {
    }

    public static void renderText(TextStyle style, String text, androidx.compose.ui.Modifier modifier, long color,
            v0.e0_2 composer, int changed) {
    }
}
