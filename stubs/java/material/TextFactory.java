// Stands for material3's Icon under another name (ui2/GameSourcesContent): labeledIcon hands on to y7.g.b.
package material;

public final class TextFactory {
    private TextFactory() {
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void labeledIcon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        y7.g.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
