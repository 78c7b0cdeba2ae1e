// Stands for Play services' status-callback factory: i makes the binder a command's status comes back on.
package com.google.android.gms.internal.cast;

public final class y0_2 {
    private y0_2() {
    }

    public static app.api.StatusCallbacks i() {
        return new app.api.StatusCallbacks();
    }
}
