// Stands for Compose runtime's helpers under another name some screens give them: the plain names of v0.ComposerKt.
package runtime;

public final class ComposerFunctions extends v0.ComposerKt {
    private ComposerFunctions() {
    }
}
