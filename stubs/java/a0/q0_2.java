// Stands for small outlined helpers: Layout's composite-key update (v), remembering a new FocusRequester (n), a focus flag into a state (z), string building (g, i, j, k, m) and a hash step (a).
package a0;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class q0_2 {
    private q0_2() {
    }

    /** Updater.set of the composite key hash, then Updater.reconcile with the node check. */
    public static void v(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        u0.a_2.i(compositeKeyHash, composer, setCompositeKey, composer2, check);
    }

    /** remember { FocusRequester() }, after the slot was found empty: a new requester, remembered. */
    public static r1.x n(Object composer) {
        r1.x requester = new r1.x();
        Composer c = v0.e0_2.unwrap(composer);
        c.updateRememberedValue(requester);
        return requester;
    }

    /** state.value = focusState.isFocused */
    @SuppressWarnings("unchecked")
    public static void z(r1.c0_2 focusState, v0.u0_2 state) {
        state.setValue(Boolean.valueOf(focusState.b()));
    }

    /** builder + separator + value */
    public static String g(int value, String separator, StringBuilder builder) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** a + b + c */
    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e */
    public static String j(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** builder + a + b */
    public static String k(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** text.toLowerCase(locale) (the names are the checked expressions' labels) */
    public static String m(Locale locale, String localeName, String text, Locale locale2, String label) {
        return text.toLowerCase(locale2);
    }

    /** One step of a data class hash: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
