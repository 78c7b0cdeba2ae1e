// Stands for Compose's TextFieldPreparedSelection: g its text, f its selection (packed TextRange); e/d/c/b are the previous-word, next-word, line-start and line-end offsets (null when unknown); hands on to the real one.
package s0;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

public final class m0_2 {
    public final TextFieldPreparedSelection real;
    public final x2.g g;
    public final long f;

    public m0_2(TextFieldPreparedSelection real) {
        this.real = real;
        this.g = new x2.g(real.getAnnotatedString());
        this.f = TextRanges.packedSelection(real.getValue());
    }

    /** The (value, offset mapping, layout, selection cache) form ViewActionHandler kind 0 builds; that kind is never built, so this holds nothing. */
    public m0_2(Object value, Object offsetMapping, Object layoutResult, Object cache) {
        this.real = null;
        this.g = null;
        this.f = 0L;
    }

    public final Integer e() {
        return real.getPreviousWordOffset();
    }

    public final Integer d() {
        return real.getNextWordOffset();
    }

    public final Integer c() {
        return real.getLineStartByOffset();
    }

    public final Integer b() {
        return real.getLineEndByOffset();
    }
}
