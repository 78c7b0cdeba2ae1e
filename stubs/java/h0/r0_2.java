// Stands for foundation's KeyboardOptions as h0.i_2 reads it: a the keyboard type, b the IME action (their int values; 0 / -1 are Unspecified); c is KeyboardOptions.Default.
package h0;

public final class r0_2 {
    public static final r0_2 c = new r0_2(0, -1);

    public final int a;
    public final int b;

    public r0_2(int keyboardType, int imeAction) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
