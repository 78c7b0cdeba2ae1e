// Stands for Compose runtime's helpers under plain names (the same ones as v0.ComposerKt).
package app.compose;

public final class ComposerKt extends v0.ComposerKt {
    private ComposerKt() {
    }
}
