// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package app.compose.ui;

import m1.AlignmentValue;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue start = AlignmentValue.Start;
    public static final AlignmentValue START = AlignmentValue.Start;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CenterVertically;
    public static final AlignmentValue CENTER = AlignmentValue.Center;
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
}
