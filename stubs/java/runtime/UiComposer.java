// Stands for Compose's composer under the plain names some screens use (shouldCompose/shouldSkip/shouldRun, skipGroup/skip, readLocal, locals, startBlock, reuseNode, groupKey): a base of the short-named composer v0.e0_2, each name handing on to its short one.
package runtime;

public abstract class UiComposer extends app.compose.runtime.Composer implements ComposeContext {
    /** Whether the body of a restartable function runs (shouldExecute). */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void skip() {
        V();
    }

    /** Whether the body of a restartable function runs (shouldExecute). */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** Whether the body of a restartable function runs (shouldExecute). */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void skipGroup() {
        V();
    }

    /** consume: the current value of a composition local. */
    public Object readLocal(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public v0.h1_2 locals() {
        return l();
    }

    /** currentCompositionLocalMap */
    public v0.h1_2 localMap() {
        return l();
    }

    /** currentCompositionLocalMap */
    public v0.h1_2 currentLocals() {
        return l();
    }

    /** startReusableNode */
    public void startBlock() {
        d0();
    }

    /** createNode */
    public void createNode(Object factory) {
        k(factory);
    }

    /** useNode */
    public void reuseNode() {
        n0();
    }
}
