// Stands for an app icon getter under this name (ui2/RegionFilterContent): uncheckedIcon, a material-icons-core stand-in (the Clear cross; the app's own unchecked-box vector is not here).
package af;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** The unchecked (region not selected) icon. */
    public static z1.f_2 uncheckedIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
