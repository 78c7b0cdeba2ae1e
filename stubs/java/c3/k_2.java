// Stands for Compose's ImeOptions as values (a singleLine, b capitalization, c autoCorrect, d keyboardType, e imeAction, f hintLocales; int values as in the real value classes); g is ImeOptions.Default. LibraryCoroutine.kt (never built) only passes it along.
package c3;

public class k_2 {
    public static final k_2 g = new k_2(false, 0, true, 1, 1, e3.b_2.r);

    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final e3.b_2 f;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, e3.b_2 hintLocales) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
        this.f = hintLocales;
    }
}
