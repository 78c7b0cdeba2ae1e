// Stands for kotlin.text.StringsKt (trimSuffix is removeSuffix).
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String trimSuffix(String value, CharSequence suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }
}
