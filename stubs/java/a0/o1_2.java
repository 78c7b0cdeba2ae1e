// Stands for foundation-layout's RowKt.rowMeasurePolicy: hands on to the real one.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Arguments arrive as Objects and are cast, so a wrong type throws ClassCastException at run time.
 */
public final class o1_2 {
    private o1_2() {
    }

    public static q1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new q1_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, v0.e0_2.unwrap(composer), changed));
    }
}
