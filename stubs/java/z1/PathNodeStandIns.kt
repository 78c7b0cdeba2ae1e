// Stands for Compose's PathNode.MoveTo (n_2), PathNode.RelativeLineTo (u_2) and PathNode.Close (j.c) under short names: n_2 and u_2 hold the real node, which z1.e_2.a hands on.
@file:JvmName("PathNodeStandIns")

package z1

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    @JvmField
    val real: PathNode = PathNode.MoveTo(x, y)
}

class u_2(dx: Float, dy: Float) {
    @JvmField
    val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}

object j {
    @JvmField
    val c: PathNode = PathNode.Close
}
