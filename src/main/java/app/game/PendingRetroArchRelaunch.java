/*
 * Records an Intent together with the time in milliseconds it was launched, as an immutable value
 * with field-wise equals and hashCode.
 */
package app.game;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRetroArchRelaunch {
    public final Intent intent;
    public final long launchedAtMs;

    public PendingRetroArchRelaunch(Intent intent, long launchedAtMs) {

        this.intent = intent;
        this.launchedAtMs = launchedAtMs;
    }

    @Override
    public String toString() {

        return "PendingRetroArchRelaunch(intent=" + intent + ", launchedAtMs=" + launchedAtMs + ")";
    }

    @Override
    public int hashCode() {

        int result = intent.hashCode();

        return result * 31 + Long.hashCode(launchedAtMs);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PendingRetroArchRelaunch)) {
            return false;
        }

        PendingRetroArchRelaunch other = (PendingRetroArchRelaunch) obj;

        // Intent does not override equals, so this comparison is by reference: two records match
        // only when they hold the same Intent object and the same launchedAtMs.
        if (!Intrinsics.areEqual(intent, other.intent)) {
            return false;
        }

        if (launchedAtMs != other.launchedAtMs) {
            return false;
        }

        return true;
    }
}
