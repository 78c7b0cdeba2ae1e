// Stands for Compose's composer under another plain-named type some screens cast to (shouldRun, skip): v0.e0_2 is one (through runtime.UiComposer).
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    /** Whether the body of a restartable function runs (shouldExecute). */
    boolean shouldRun(int flags, boolean parametersChanged);

    /** skipToGroupEnd */
    void skip();
}
