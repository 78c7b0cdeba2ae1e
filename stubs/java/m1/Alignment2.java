// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package m1;

import m1.AlignmentValue;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final AlignmentValue Start = AlignmentValue.Start;
    public static final AlignmentValue CenterVertically = AlignmentValue.CenterVertically;
    public static final AlignmentValue TopCenter = AlignmentValue.TopCenter;
    public static final AlignmentValue CenterStart = AlignmentValue.CenterStart;
    public static final AlignmentValue Bottom = AlignmentValue.Bottom;
}
