// Stands for kotlin.text.CharsKt (checkRadix); hands on to the real one.
package pd;

import kotlin.text.CharsKt;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
