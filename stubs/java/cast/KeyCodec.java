// Stands for org.bouncycastle.util.Arrays (the byte-array helpers the key classes call).
package cast;

import org.bouncycastle.util.Arrays;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static byte[] cloneBytes(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] concat(byte[] a, byte[] b, byte[] c) {
        return Arrays.concatenate(a, b, c);
    }

    /** The update icon, an app icon merged under this name (a plain stand-in from material-icons-core: Refresh). */
    public static z1.f_2 updateIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
