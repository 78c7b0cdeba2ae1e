// Stands for kotlin.text.StringsKt's contains(CharSequence, CharSequence, ignoreCase): hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
