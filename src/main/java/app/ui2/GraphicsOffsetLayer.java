/*
 * Graphics-layer block that places one side item. It shifts the item horizontally by 190 density
 * units per step of direction, scaled by fraction, lowers it by 18 units and tilts it. Scale and
 * alpha come from two State values read on each invocation.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import graphics.ColorFactory;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.TransformOrigins;
import kotlin.jvm.internal.Intrinsics;
import app.math.MathUtils;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class GraphicsOffsetLayer implements Function1 {
    public final int direction;
    public final float fraction;
    /**
     * Its value is applied to both scaleX and scaleY, not to any translation.
     */
    public final State offsetState;
    public final State alphaState;

    public GraphicsOffsetLayer(int direction, float fraction, State offsetState, State alphaState) {
        this.direction = direction;
        this.fraction = fraction;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        int direction = this.direction;
        // Example: density 2, direction -1 and fraction 0.5 give 2 * 190 * -1 * 0.5 = -190 pixels.
        graphicsLayer.setTranslationX(graphicsLayer.getDensity() * 190 * direction * this.fraction);
        State scale = this.offsetState;
        graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
        // The direction is bounded to -1..1 by MathUtils.clamp before it is multiplied by -38
        // degrees, so the tilt stays within 38 degrees however far out the item sits.
        graphicsLayer.setRotationZ((-MathUtils.clamp(direction, -1, 1)) * 38.0f);
        graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 18.0f);
        // Pivot on the edge facing the center so side items tilt away from it
        t1.LayerStandIns.setTransformOrigin(graphicsLayer, direction < 0 ? ColorFactory.of(1.0f, 0.5f) : direction > 0 ? ColorFactory.of(0.0f, 0.5f) : TransformOrigins.Center);
        graphicsLayer.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
