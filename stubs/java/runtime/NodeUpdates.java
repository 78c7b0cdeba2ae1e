// Stands for Compose runtime's Updater (set, applyKeyHash/apply for reconcile) under the name some screens call it by: the plain names of v0.ComposerKt, handing on to the real runtime.
package runtime;

public final class NodeUpdates extends v0.ComposerKt {
    private NodeUpdates() {
    }

    /** Updater.reconcile */
    public static void apply(Object composer, Object block) {
        v0.p_2.A(composer, block);
    }
}
