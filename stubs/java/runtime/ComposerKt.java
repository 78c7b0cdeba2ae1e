// Stands for Compose runtime's helpers under plain names (the same ones as v0.ComposerKt).
package runtime;

public final class ComposerKt extends v0.ComposerKt {
    private ComposerKt() {
    }

    /** plain (app/sync/SwitchLambda kind 2, which no app code builds): no behaviour */
    public static GetPinnedSectionsContinuation rememberAdapter(Object adapter, Object composer) {
        throw new UnsupportedOperationException();
    }
}
