/*
 * Measures a single child inside four padding values and returns a layout whose placement block,
 * DispatchLambda kind 0, offsets the child by the left and top padding. The padding fields and
 * rtlAware are read again at placement time, after measure has set the size.
 */
package app.compose.layout;

import kotlin.collections.MapsKt;

import measure.MeasurableItem;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.PlaceableItem;

import node.MeasureNode;

import ui.UiNode;

import unit.ConstraintMath;

public final class PaddingModifierNode extends UiNode implements MeasureNode {
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean rtlAware;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        int left = scope.roundToPx(this.paddingLeft);
        int right = scope.roundToPx(this.paddingRight);
        // The padding is rounded to pixels side by side before summing. With left 4 and right 6,
        // horizontal is 10, so a child offered a maximum width of 100 is measured against 90.
        int horizontal = right + left;
        int top = scope.roundToPx(this.paddingTop);
        int bottom = scope.roundToPx(this.paddingBottom);
        int vertical = bottom + top;
        PlaceableItem placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        int width = placeable.width + horizontal;
        int height = placeable.height + vertical;
        // The padded size is clamped to the incoming constraints. A child 85 wide plus 10 of
        // padding gives 95, which a maximum of 90 reduces to 90.
        int finalWidth = ConstraintMath.constrainWidth(width, constraints);
        int finalHeight = ConstraintMath.constrainHeight(height, constraints);
        DispatchLambda action = new DispatchLambda(0, this, placeable);
        return scope.layout(finalWidth, finalHeight, MapsKt.emptyMap(), action);
    }
}
