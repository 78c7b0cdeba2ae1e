// Stands for Composer.Empty under plain names (the same as v0.ComposerDefaults).
package app.runtime;

public final class ComposerDefaults extends v0.ComposerDefaults {
    private ComposerDefaults() {
    }
}
