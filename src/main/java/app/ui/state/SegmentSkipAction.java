package app.ui.state;

import app.compose.runtime.CounterCell;
import app.model.PlaybackSegment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The skip-segment button's click (kind 4): records the segment's end as the seek target in the
 * counter cell, then hands that position to the seek action, as the player's LongValueCallback does.
 */
public final class SegmentSkipAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final PlaybackSegment segment;
    public final CounterCell seekTarget;

    public SegmentSkipAction(Function1 action, PlaybackSegment segment, CounterCell seekTarget, int kind) {
        this.kind = kind;
        this.action = action;
        this.segment = segment;
        this.seekTarget = seekTarget;
    }

    @Override
    public Object invoke() {
        long end = segment.endPositionMs;
        seekTarget.setLongValue(end);
        action.invoke(end);
        return Unit.INSTANCE;
    }
}
