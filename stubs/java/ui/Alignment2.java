// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package ui;

import m1.AlignmentValue;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
}
