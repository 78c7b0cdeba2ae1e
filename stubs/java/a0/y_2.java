// Stands for foundation-layout's ColumnKt.columnMeasurePolicy: hands on to the real one.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Arguments arrive as Objects and are cast, so a wrong type throws ClassCastException at run time.
 */
public final class y_2 {
    private y_2() {
    }

    public static a0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new a0_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, v0.e0_2.unwrap(composer), changed));
    }
}
