// Stands for Compose runtime's updateChangedFlags under the name some screens call it by (update): hands on to the real one.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return v0.p_2.G(flags);
    }
}
