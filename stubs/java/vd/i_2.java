// Stands for kotlin.text.Regex (short name; c is matches): hands on to the real one.
package vd;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex real;
    /** the compiled pattern */
    public final java.util.regex.Pattern p;

    public i_2(String pattern) {
        this.real = new Regex(pattern);
        this.p = real.toPattern();
    }

    public final boolean c(CharSequence input) {
        return real.matches(input);
    }
}
