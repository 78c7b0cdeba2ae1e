// Stands for the type of Compose's Composer.Empty marker (what v0.e0_2.P gives before anything is remembered).
package v0;

public final class c_2 extends ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }

    /** LibraryCoroutine.kt kind 17 (never built): plain, no behaviour. */
    public static void b(Object info) {
    }
}
