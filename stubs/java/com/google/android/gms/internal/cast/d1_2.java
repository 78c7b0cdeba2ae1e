// Stands for Play services' addSuppressed helper.
package com.google.android.gms.internal.cast;

public final class d1_2 {
    public static void a(Throwable th, Throwable suppressed) {
        if (th != suppressed) {
            th.addSuppressed(suppressed);
        }
    }
}
