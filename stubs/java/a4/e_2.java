// Stands for androidx.core's WindowCompat (short name): p (API 35 and up) and o (API 30 to 34) are setDecorFitsSystemWindows; others add theirs.
package a4;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class e_2 {
    private e_2() {
    }

    public static void p(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void o(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
