// Stands for Compose's KeyboardType in its boxed form: a is its int value (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal).
package c3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
