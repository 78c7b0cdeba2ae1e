// Stands for Compose UI's TransformOrigin under the packed long the code passes (pivot x in the high 32 bits, y in the low): sets the real one on a real GraphicsLayerScope, whose setter Java can't name.
@file:JvmName("LayerStandIns")

package t1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** scope.transformOrigin = the TransformOrigin packed in [origin] (as TransformOriginKt.TransformOrigin packs it). */
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}
