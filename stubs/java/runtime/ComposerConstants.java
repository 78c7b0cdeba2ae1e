// Stands for Composer.Empty under another name some screens give it: the same as v0.ComposerDefaults.
package runtime;

public final class ComposerConstants extends v0.ComposerDefaults {
    private ComposerConstants() {
    }
}
