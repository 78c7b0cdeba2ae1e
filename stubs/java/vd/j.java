// vd.j stands for kotlin.text.StringsKt; each short name hands on to the function noted on it.
package vd;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Forwards each static call straight to the Kotlin string function named in its doc comment,
 * holding no state.
 */
public final class j {
    private j() {
    }

    /** isBlank */
    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(text, delimiter, missing) */
    public static String H0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** padStart(text, length, '0') */
    public static String y0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String B0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List D0(CharSequence text, char[] delimiters) {
        // ignoreCase is fixed to false and limit to 0, so every split is case-sensitive and
        // unlimited.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(text, delimiter, missing) */
    public static String F0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter) */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, delimiter, missing) */
    public static String J0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** trimEnd(text, char) */
    public static String M0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** substringAfterLast(text, delimiter) */
    public static String N0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** trimStart(text, char) */
    public static String O0(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    /** contains(text, other, ignoreCase) */
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(text, suffix) */
    public static boolean m0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** endsWith(text, char) */
    public static boolean n0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(text, char, startIndex); mask bits are defaults */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        // Bit 2 of mask makes the search start at 0 whatever startIndex holds; matching is always
        // case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
