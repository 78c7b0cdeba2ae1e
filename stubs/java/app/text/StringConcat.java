// Stands for Kotlin's string concatenation under a plain name (what a + b on two strings compiles to).
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
