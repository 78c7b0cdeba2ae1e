// Stands for Compose runtime's helpers under the name some screens give them: the plain names of v0.ComposerKt plus the short ones of v0.p_2 (A Updater.reconcile, C rememberUpdatedState, E Updater.set, G updateChangedFlags), each handing on to the real runtime.
package v0;

public class RuntimeHelpers extends ComposerKt {
    protected RuntimeHelpers() {
    }

    /** Updater.reconcile */
    public static void A(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** rememberUpdatedState */
    public static u0_2 C(Object value, Object composer) {
        return p_2.C(value, composer);
    }

    /** Updater.set */
    public static void E(Object value, Object setter, Object composer) {
        p_2.E(value, setter, composer);
    }

    /** updateChangedFlags */
    public static int G(int flags) {
        return p_2.G(flags);
    }
}
