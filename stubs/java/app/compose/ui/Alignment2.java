// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package app.compose.ui;

import m1.AlignmentValue;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue centerVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue startHorizontally = AlignmentValue.Start;
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue CenterHorizontally = AlignmentValue.CenterHorizontally;
    public static final AlignmentValue center = AlignmentValue.CenterHorizontally;
}
