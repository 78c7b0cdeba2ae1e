// plain stand-in for Compose's LayoutModifierNode; only the members PaddingModifierNode reads, no behaviour: the app never builds that kind
package node;

import measure.MeasurableItem;
import measure.MeasureContext;
import measure.MeasureOutcome;

public interface MeasureNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);
}
