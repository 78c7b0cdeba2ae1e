// Stands for Compose UI's Alignment.Companion constants under a plain name (the short-named ones of m1.b_2): y is the column's Start (its only caller lays out a column).
package m1;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final e_2 y = b_2.B;
}
