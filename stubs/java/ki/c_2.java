// ki.c_2 stands for the Kotlin compiler's string-concatenation and data-class hash-step helpers (B, l, m concatenate; b, c, d add a value's hash and multiply; w and z start and close material icon paths).
package ki;

public final class c_2 {
    private c_2() {
    }

    public static String B(String first, String second) {
        return first + second;
    }

    public static String l(String first, Object second) {
        return first + second;
    }

    public static String m(Object first, String second, Object third) {
        return first + second + third;
    }

    /** (hash + the long's hash) * factor */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + the boolean's hash) * factor */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + the value's hash, 0 for null) * factor */
    public static int d(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A path builder that starts with moveTo(x, y) (the material icons' path start). */
    public static app.folder.o0_2 w(float x, float y) {
        app.folder.o0_2 path = new app.folder.o0_2(4);
        path.p(x, y);
        return path;
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close() on a path builder (a bar's closing edge in the material icons). */
    public static void z(app.folder.o0_2 path, float x, float y, float dy) {
        path.n(x, y);
        path.u(dy);
        path.h();
    }
}
