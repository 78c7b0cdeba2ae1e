/*
 * Sets a graphics layer's horizontal and vertical scale from one state value each time the layer
 * block runs. Both modes do exactly the same thing, so mode only picks which identical branch
 * executes.
 */
package app.folder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import t1.TransformOriginFactory;

import v0.ContentOwner;

import kotlin.Unit;

public final class ScaleLayerBlock implements Function1 {

    public final int mode;

    /**
     * Its value must be a Number; it is read once per axis, so both axes get the same factor.
     */
    public final ContentOwner scaleState;

    public ScaleLayerBlock(ContentOwner contentOwner, int i) {
        this.mode = i;
        this.scaleState = contentOwner;
    }

    // Scales the layer by the state's value, pivoting at the vertical centre of the left edge.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // A null scope throws here, before any layer property is set.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ContentOwner contentOwner = this.scaleState;
                graphicsLayerScope.setScaleX(((Number) contentOwner.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) contentOwner.getValue()).floatValue());
                // With the pivot at x 0, a layer 200 wide scaled by 0.5 becomes 100 wide while its
                // left edge stays in place, and it shrinks in height toward its vertical middle.
                t1.LayerStandIns.setTransformOrigin(graphicsLayerScope, TransformOriginFactory.createTransformOrigin(0.0f, 0.5f));
                break;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                ContentOwner contentOwner2 = this.scaleState;
                graphicsLayerScope2.setScaleX(((Number) contentOwner2.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) contentOwner2.getValue()).floatValue());
                t1.LayerStandIns.setTransformOrigin(graphicsLayerScope2, TransformOriginFactory.createTransformOrigin(0.0f, 0.5f));
                break;
        }
        return Unit.INSTANCE;
    }
}
