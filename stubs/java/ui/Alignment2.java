// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package ui;

import m1.AlignmentValue;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    /** app/sync/SwitchLambda: a box's content alignment (TopStart, Box's default), the poster's place in the backdrop box (BottomStart) and a chip row's vertical alignment (CenterVertically) */
    public static final AlignmentValue boxAlignment = AlignmentValue.TopStart;
    public static final AlignmentValue posterAlignment = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final AlignmentValue rowAlignment = AlignmentValue.CenterVertically;
}
