// vd.StringsKt hands on to kotlin.text.StringsKt, under its own and its short (vd.j) member names.
package vd;

import java.util.List;

/**
 * Hands trim, substringAfterLast, trimStart, isBlank, takeLast, substringBefore and substringAfter
 * to kotlin.text with its results. substringAfterLast takes the delimiter first, and O0 trims only
 * one char. v0 and D0 go to vd.j instead.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringAfterLast(text, delimiter, missing), delimiter first as vd.j.H0 */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trimStart(text, char), as vd.j.O0 */
    public static String O0(String text, char c) {
        return kotlin.text.StringsKt.trimStart(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean v0(CharSequence text) {
        return j.v0(text);
    }

    public static List D0(CharSequence text, char[] delimiters) {
        return j.D0(text, delimiters);
    }
}
