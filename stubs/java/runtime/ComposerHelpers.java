// Stands for Compose runtime's helpers under another name some screens give them: the plain names of v0.ComposerKt, and updateNode for Updater.set.
package runtime;

public final class ComposerHelpers extends v0.ComposerKt {
    private ComposerHelpers() {
    }

    /** Updater.set */
    public static void updateNode(Object value, Object setter, Object composer) {
        v0.p_2.E(value, setter, composer);
    }
}
