// Stands for small outlined helpers: Compose Layout's setting of the composite key hash on the node (Updater.set, then Updater.reconcile), an icon path step (k), string building and hash steps.
package u0;

public final class a_2 {
    private a_2() {
    }

    /** Updater.set of the composite key hash, then Updater.reconcile with the node check. */
    public static void i(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        v0.p_2.E(compositeKeyHash, setCompositeKey, composer);
        v0.p_2.A(composer2, check);
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + number + suffix */
    public static String c(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** number + suffix */
    public static String e(String suffix, int number) {
        return number + suffix;
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) on a path builder. */
    public static void k(app.folder.o0_2 path, float x, float y, float dx, float dy) {
        path.p(x, y);
        path.m(dx);
        path.u(dy);
    }
}
