@file:JvmName("ServerActivityScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui2.UiHeading
import app.ui2.UiText

/**
 * The activity destination (MainViewModel.openActivity): the server's activity log as
 * loadServerActivity keeps it, newest first as the server sends it; each entry's name, its short
 * overview (else its overview), and its time and severity.
 */
@Composable
fun ServerActivityScreen(viewModel: MainViewModel) {
    val entries by viewModel.serverActivity.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().background(Color(ThemeColors.surface.toULong())).verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        UiHeading("Server activity", if (entries.isEmpty()) "No activity" else null)
        for (entry in entries) {
            UiHeading(entry.name, entry.shortOverview ?: entry.overview)
            UiText(entry.date.toString().replace('T', ' ') + "  " + entry.severity.serialName, true)
        }
    }
}
