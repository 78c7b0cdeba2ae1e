// Stands for foundation-layout's Arrangement (spacedBy and the Top/Start constants) under a plain name: a real arrangement (a0.g) handing on to the real one.
package app.compose.layout;

public class Arrangement extends a0.g implements SpacedArrangement, SpacingArrangement, ArrangementSpacing, SpacedAligned, layout.SpacedBy {
    protected Arrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Top;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = Top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Start;
    public static final a0.d_2 d = a0.i_2.d;

    /** spacedBy(space dp) */
    public static Arrangement spacedBy(float space) {
        return new Arrangement(a0.LayoutStandIns.spacedBy(space).real);
    }

    public static Arrangement spaced(float space) {
        return spacedBy(space);
    }

    /** spacedBy(space dp) */
    public static Arrangement spacedBy(int space) {
        // The int is widened to float, so spacedBy(8) takes the same path as spacedBy(8f).
        return spacedBy((float) space);
    }
}
