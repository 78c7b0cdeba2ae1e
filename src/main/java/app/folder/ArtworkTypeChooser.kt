package app.folder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game.ArtType
import java.util.LinkedHashSet

/**
 * The artwork types a new game folder fetches, one chip per type: a chip adds its type to the
 * chosen set or takes it out, and onChange gets the new set (SelectionCommit).
 */
@Composable
fun ArtworkTypeChooser(selected: Set<*>, onChange: (Any?) -> Any?, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (type in ArtType.entries) {
            val chosen = selected.contains(type)
            FilterChip(
                selected = chosen,
                onClick = { SelectionCommit(false, onChange, !chosen, LinkedHashSet<Any?>(selected), type).invoke() },
                label = { Text(artTypeLabel(type)) },
            )
        }
    }
}

/** The chip label of an artwork type: "Box art", "Background", "Clear logo", "Screenshot". */
private fun artTypeLabel(type: ArtType): String = when (type) {
    ArtType.BOX_ART -> "Box art"
    ArtType.BACKGROUND -> "Background"
    ArtType.CLEAR_LOGO -> "Clear logo"
    ArtType.SCREENSHOT -> "Screenshot"
}
