// Stands for Compose runtime's helpers under another name some screens give them: the plain names of v0.ComposerKt, and changed for updateChangedFlags.
package runtime;

public final class ComposerSupport extends v0.ComposerKt {
    private ComposerSupport() {
    }

    /** updateChangedFlags */
    public static int changed(int flags) {
        return v0.p_2.G(flags);
    }
}
