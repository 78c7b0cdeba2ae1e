// Stands for material3's IconKt: b is Icon(image, contentDescription, modifier, tint), handing on to the real one.
package y7;

public final class g {
    private g() {
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void b(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        IconStandIns.icon(image, contentDescription, modifier, tint, defaults, v0.e0_2.unwrap(composer), 0);
    }
}
