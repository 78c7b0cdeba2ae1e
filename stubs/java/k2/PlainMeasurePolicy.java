// plain stand-in for Compose's MeasurePolicy as the never-built measure policies of the text field and BoxWithConstraints implement it (a maxIntrinsicWidth, i measure; Java cannot implement the real one, whose measure is name-mangled); only the members TextMeasurePolicy, h0.g0_2 and app.compose.layout.v_2 reads, no behaviour: the app never builds that kind
package k2;

import java.util.List;

public interface PlainMeasurePolicy {
    default int a(q_2 scope, List measurables, int height) {
        return 0;
    }

    default p0_2 i(q0_2 scope, List measurables, long constraints) {
        return null;
    }
}
