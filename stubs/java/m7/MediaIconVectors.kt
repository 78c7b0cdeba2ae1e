// Stands for material-icons-extended's Filled.SkipPrevious, SkipNext and Pause (not on the class path): the same vectors, built once with material-icons-core's materialIcon.
@file:JvmName("MediaIconVectors")

package m7

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library's Icons.Filled.SkipPrevious extension on Icons.Filled, this is a plain
 * top-level property, which Java reads as MediaIconVectors.getSkipPrevious().
 */
val skipPrevious: ImageVector by lazy {
    materialIcon(name = "Filled.SkipPrevious") {
        materialPath {
            moveTo(6f, 6f); horizontalLineToRelative(2f); verticalLineToRelative(12f); horizontalLineTo(6f); close()
            moveTo(9.5f, 12f); lineToRelative(8.5f, 6f); verticalLineTo(6f); close()
        }
    }
}

val skipNext: ImageVector by lazy {
    materialIcon(name = "Filled.SkipNext") {
        materialPath {
            moveTo(6f, 18f); lineToRelative(8.5f, -6f); lineTo(6f, 6f); verticalLineToRelative(12f); close()
            moveTo(16f, 6f); verticalLineToRelative(12f); horizontalLineToRelative(2f); verticalLineTo(6f); horizontalLineToRelative(-2f); close()
        }
    }
}

val pause: ImageVector by lazy {
    materialIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); verticalLineToRelative(14f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineToRelative(-4f); close()
        }
    }
}
