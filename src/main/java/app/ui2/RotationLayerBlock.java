/*
 * Graphics-layer block that sets the layer's Z rotation from one flag fixed at construction.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RotationLayerBlock implements Function1 {
    public final boolean flipped;

    public RotationLayerBlock(boolean z) {
        this.flipped = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // A null receiver fails here before any rotation is written; otherwise each run sets the
        // rotation explicitly, writing 0 degrees when not flipped.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Turn the layer upside down when flipped.
        graphicsLayerScope.setRotationZ(this.flipped ? 180.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
