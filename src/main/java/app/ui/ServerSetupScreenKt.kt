@file:JvmName("ServerSetupScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.AuthStep
import app.model.Credentials
import app.model.QuickConnect
import app.model.ServerCandidate
import app.model.ServerProfile
import app.theme.ThemeColors
import app.ui2.UiButton
import app.ui2.UiCard
import app.ui2.UiHeading
import app.ui2.UiText
import app.ui2.UiTextInput

/**
 * The screen shown while no server is active (or one is being added), by sign-in step:
 * Credentials asks for the user name and password of its server (or Quick Connect); QuickConnect
 * shows the code to approve on a signed-in device; otherwise the known servers are listed and a
 * server address can be typed; Cancel leaves the screen (closes adding a server). [connecting] is
 * true while servers are searched for.
 */
@Composable
fun ServerSetupScreen(
    step: AuthStep?,
    servers: List<*>,
    connecting: Boolean,
    onSelectServer: (ServerCandidate) -> Unit,
    onAddServer: (String) -> Unit,
    onSignIn: (ServerCandidate, String, String) -> Unit,
    onQuickConnect: (ServerCandidate) -> Unit,
    onCancel: () -> Unit,
    onRefresh: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color(ThemeColors.surface.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Column(modifier = Modifier.width(560.dp).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (step) {
                is Credentials -> SignInForm(step.server, onSignIn, onQuickConnect, onCancel)
                is QuickConnect -> {
                    UiHeading("Quick Connect", "Approve this code on a device signed in to " + step.server.name)
                    UiHeading(step.code, null)
                    UiButton("Cancel", onCancel, null, true, false)
                }
                else -> ServerChooser(servers, connecting, onSelectServer, onAddServer, onCancel, onRefresh)
            }
        }
    }
}

@Composable
private fun SignInForm(
    server: ServerCandidate,
    onSignIn: (ServerCandidate, String, String) -> Unit,
    onQuickConnect: (ServerCandidate) -> Unit,
    onCancel: () -> Unit,
) {
    var username by remember(server.id) { mutableStateOf("") }
    var password by remember(server.id) { mutableStateOf("") }
    UiHeading("Sign in to " + server.name, server.address)
    UiTextInput("User name", username, { username = it }, false)
    UiTextInput("Password", password, { password = it }, true)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        UiButton("Sign in", { onSignIn(server, username, password) }, null, username.isNotBlank(), true)
        UiButton("Quick Connect", { onQuickConnect(server) }, null, true, false)
        UiButton("Back", onCancel, null, true, false)
    }
}

@Composable
private fun ServerChooser(
    servers: List<*>,
    connecting: Boolean,
    onSelectServer: (ServerCandidate) -> Unit,
    onAddServer: (String) -> Unit,
    onCancel: () -> Unit,
    onRefresh: () -> Unit,
) {
    var address by remember { mutableStateOf("") }
    UiHeading("Connect to a Jellyfin server", if (connecting) "Looking for servers…" else null)
    // The saved servers come as profiles (picking one connects with its stored sign-in), the ones
    // found on the network as candidates.
    val candidates = servers.mapNotNull { server ->
        when (server) {
            is ServerCandidate -> server
            is ServerProfile -> ServerCandidate(server.id, server.name, server.isLocal, true, server.address)
            else -> null
        }
    }.distinctBy { it.id }
    for (server in candidates) {
        UiCard(server.name, server.address) { onSelectServer(server) }
    }
    if (candidates.isEmpty() && !connecting) {
        UiText("No server found on this network. Type the address of your server.", true)
    }
    UiTextInput("Server address", address, { address = it }, false)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        UiButton("Connect", { onAddServer(address.trim()) }, null, address.isNotBlank(), true)
        UiButton("Search again", onRefresh, null, !connecting, false)
        UiButton("Cancel", onCancel, null, true, false)
    }
}
