// Stands for foundation-layout's InlineClassHelper: a throws the IllegalArgumentException of a failed requirement.
package b0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
