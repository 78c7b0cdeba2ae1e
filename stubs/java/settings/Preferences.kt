// Stands for the app's settings composables (no source here): toggleItem is drawn as ui2's UiSelectable, musicIcon is a plain material-icons-core icon (the app's own vector is not here).
@file:JvmName("PreferencesKt")

package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.UiSelectable

/** A settings row with an icon that shows [checked]; a click calls [onClick]. */
@Composable
fun toggleItem(label: String, onClick: () -> Unit, icon: Any? = null, checked: Boolean) {
    UiSelectable(label, Modifier, icon, checked, onClick)
}

/** The music icon. */
fun musicIcon(): z1.f_2 = z1.f_2(Icons.Filled.PlayArrow)
