// Stands for kotlin.io.CloseableKt (i is closeFinally) and a Handler helper (k, HandlerCompat.createAsync); H runs a callable with StrictMode disk access allowed; icons v (folder), r (add another), s (collections), y (search), z (options) and w (sign-in) are material-icons-core stand-ins; its other Compose members are not here.
package af;

import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;

public final class g {
    private g() {
    }

    /** The folder icon (a material-icons-core stand-in) */
    public static z1.f_2 v() {
        return new z1.f_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The add-another icon (a material-icons-core stand-in) */
    public static z1.f_2 r() {
        return new z1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Handler k(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Runs the callable with disk reads and writes allowed by StrictMode on this thread, then restores the policy. */
    public static Object H(java.util.concurrent.Callable callable) throws Exception {
        android.os.StrictMode.ThreadPolicy old = android.os.StrictMode.getThreadPolicy();
        android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build());
        try {
            return callable.call();
        } finally {
            android.os.StrictMode.setThreadPolicy(old);
        }
    }

    /** The collections category icon. (a plain stand-in from material-icons-core: the app's own vector is not here) */
    public static z1.f_2 s() {
        return new z1.f_2(androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A composable taking a modifier and content; plain: only the restart lambda app.compose.layout.v_2 kind 22 (never built) calls it. */
    public static void c(m1.o_2 modifier, g1.f_2 content, v0.e0_2 composer, int changed) {
    }

    /** The search icon. (a plain stand-in from material-icons-core: the app's own vector is not here) */
    public static z1.f_2 y() {
        return new z1.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The options icon. (a plain stand-in from material-icons-core: the app's own vector is not here) */
    public static z1.f_2 z() {
        return new z1.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The sign-in icon. (a plain stand-in from material-icons-core: the app's own vector is not here) */
    public static z1.f_2 w() {
        return new z1.f_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
