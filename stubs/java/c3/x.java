// Stands for Compose's TextFieldValue as its values: a the text (x2.g), b the selection (packed TextRange), c the composition range or null; a(...) is copy with defaults.
package c3;

public final class x {
    public final x2.g a;
    public final long b;
    public final x2.k0_2 c;

    public x(x2.g text, long selection, x2.k0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition = null); mask bit 2 leaves the selection at TextRange.Zero. */
    public x(String text, long selection, int mask) {
        this(new x2.g(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection, composition) with defaults: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static x a(x value, x2.g text, long selection, int mask) {
        return new x((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
