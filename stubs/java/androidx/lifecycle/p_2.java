// Stands for androidx.lifecycle.Lifecycle.State (an enum: its constants are handed on as the real ones).
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private p_2() {
    }
}
