// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (short name; v is getNullable), and for other library helpers merged under the same short name: G activity-compose's rememberLauncherForActivityResult, x, p and r app icons.
package ga;

public final class a_2 extends BuiltinSerializersKt {

    /** The USB storage icon, built on first use by StorageFoldersKt.loadStorageRoots and kept here. */
    public static z1.f_2 y;
    /** The pinned-system icon, built on first use by app/ui2/PlaylistItemContent and kept here. */
    public static z1.f_2 w;
    /** G is activity-compose's rememberLauncherForActivityResult: the real launcher, wrapped once per launcher as a d.l_2. */
    public static d.l_2 G(a4.p_2 contract, md.c_2 onResult, v0.e0_2 composer, int changed) {
        androidx.activity.result.ActivityResultLauncher<?> real = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult(contract, onResult, v0.e0_2.unwrap(composer), changed & 0x7e);
        Object slot = composer.P();
        if (slot == v0.j.a || ((d.l_2) slot).real != real) {
            slot = new d.l_2(real);
            composer.k0(slot);
        }
        return (d.l_2) slot;
    }

    /** The cancel icon (a plain stand-in from material-icons-core, as x). */
    public static z1.f_2 p() {
        return new z1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The remove icon (a plain stand-in from material-icons-core, as x). */
    public static z1.f_2 r() {
        return new z1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The settings icon (a plain stand-in from material-icons-core: the app's own vector is not here). */
    public static z1.f_2 x() {
        return new z1.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
