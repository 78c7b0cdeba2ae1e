// Stands for Compose UI's Alignment.Companion constants under the names some screens read them by (m1.AlignmentValue holds the real ones).
package modifier;

import m1.AlignmentValue;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final AlignmentValue center = AlignmentValue.Center;
    public static final AlignmentValue centerStart = AlignmentValue.CenterStart;
    /** A box's content alignment (DashboardSlot's empty-games box). */
    public static final AlignmentValue contentAlignment = AlignmentValue.Center;
    /** Where a progress track's indicator sits: the start, centred vertically. */
    public static final Placement indicatorAlignment = new Placement(androidx.compose.ui.Alignment.Companion.getCenterStart());
}
