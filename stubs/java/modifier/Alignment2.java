// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package modifier;

import m1.AlignmentValue;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue centerStart = AlignmentValue.CenterStart;
}
