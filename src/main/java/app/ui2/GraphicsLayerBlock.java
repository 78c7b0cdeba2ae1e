/*
 * Sets a graphics layer's offset, tilt, scale and alpha. The layer shifts right in proportion to
 * index and down in proportion to level squared, and rotates by index. Scale and alpha are read
 * from two state holders each time the block runs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t1.ColorFactory;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import v0.ContentOwner;

public final class GraphicsLayerBlock implements Function1 {
    public final int index;
    public final int level;
    public final float scale;
    public final ContentOwner scaleState;
    public final ContentOwner alphaState;

    public GraphicsLayerBlock(int i, float f, int i2, ContentOwner contentOwner, ContentOwner contentOwner2) {
        this.index = i;
        this.scale = f;
        this.level = i2;
        this.scaleState = contentOwner;
        this.alphaState = contentOwner2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ContentOwner contentOwner = this.scaleState;
        // Example: density 2, index 1 and scale 1 give a 156 px shift right. Level 2 then gives
        // 2*15*4*1 = 120 px down, and the rotation is 3.5 degrees.
        float scale = graphicsLayer.getDensity() * 78 * this.index * this.scale;
        graphicsLayer.setTranslationX(scale);
        graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 15 * (this.level * this.level) * this.scale);
        // The same scaleState value sets both axes, so scaling stays uniform.
        graphicsLayer.setScaleX(((Number) contentOwner.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) contentOwner.getValue()).floatValue());
        graphicsLayer.setRotationZ(this.index * 3.5f);
        t1.LayerStandIns.setTransformOrigin(graphicsLayer, ColorFactory.transformOrigin(0.0f, 0.5f));
        graphicsLayer.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
