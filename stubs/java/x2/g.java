// Stands for Compose's AnnotatedString: q is its text; hands on to the real one.
package x2;

import androidx.compose.ui.text.AnnotatedString;

public final class g {
    public final AnnotatedString real;
    public final String q;
    /** the span styles (read only by ui2/SelectorFunction kind 14, never built) */
    public final java.util.List p_3;

    public g(AnnotatedString real) {
        this.real = real;
        this.q = real.getText();
        this.p_3 = real.getSpanStyles();
    }

    /** AnnotatedString(text) with no styles. */
    public g(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
